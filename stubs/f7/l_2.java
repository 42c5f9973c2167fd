// Stand-in for GMS LibraryVersion under the shortened name f7.l_2: c.a(name) = the version in the library's properties
// resource, "UNKNOWN" if none.
package f7;

import java.io.InputStream;
import java.util.Properties;

public final class l_2 {
    public static final l_2 c = new l_2();

    public String a(String libraryName) {
        try (InputStream in = l_2.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (Exception ignored) {
        }
        return "UNKNOWN";
    }
}
