// Stand-in for GMS' LibraryVersion (client.ClientNames): the version a module's "<module>.properties" resource names,
// else "UNKNOWN".
package client;

import java.io.InputStream;
import java.util.Properties;

public final class ClientNames {
    public static final ClientNames instance = new ClientNames();

    public String getVersion(String moduleName) {
        try (InputStream in = ClientNames.class.getResourceAsStream("/" + moduleName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (Exception e) {
            // falls through to UNKNOWN
        }
        return "UNKNOWN";
    }
}
