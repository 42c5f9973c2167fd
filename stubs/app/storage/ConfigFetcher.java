// Stand-in for Firebase Remote Config's ConfigFetchHandler. There is no config server: a fetch hands back the fetched container already held.
package app.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetcher {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final ConfigSettings settings;
    public final Map customHeaders = new HashMap();
    /** The fetched (not yet activated) values. */
    public final ConfigCache cache;
    public final Executor executor;

    public ConfigFetcher(ConfigSettings settings, ConfigCache cache, Executor executor) {
        this.settings = settings;
        this.cache = cache;
        this.executor = executor;
    }
}
