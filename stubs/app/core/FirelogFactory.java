// Stand-in for ML Kit's Firelog logger factory (app.core.FirelogFactory): one logger per module name.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class FirelogFactory {
    private static final Map<String, FirelogClient> CLIENTS = new HashMap<>();

    public static synchronized FirelogClient create(FirelogOptions options) {
        FirelogClient client = CLIENTS.get(options.moduleName);
        if (client == null) {
            client = new FirelogClient(options);
            CLIENTS.put(options.moduleName, client);
        }
        return client;
    }
}
