// Stand-in for FirebaseRemoteConfig: keeps the defaults and the activated values in memory; a value is the activated one, else the default.
package remote;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.Executor;

import app.storage.ConfigCache;
import app.storage.ConfigFetcher;
import app.storage.ConfigSettings;
import app.storage.f_2;
import v9.h_2;

public final class RemoteConfigInstance {
    public final Context context;
    public final Executor executor = h_2.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigFetcher fetcher;

    public RemoteConfigInstance(Context context) {
        this.context = context;
        ConfigSettings settings = new ConfigSettings(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
        this.fetcher = new ConfigFetcher(settings, new ConfigCache(), executor);
    }

    /** The value for key: activated first, then the defaults; "" when neither has it. */
    public String getString(String key) {
        String value = valueIn(activatedCache.current(), key);
        if (value == null) {
            value = valueIn(defaultsCache.current(), key);
        }
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase();
        return value.equals("1") || value.equals("true") || value.equals("t") || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    private static String valueIn(f_2 container, String key) {
        if (container == null) {
            return null;
        }
        JSONObject configs = container.configs;
        return configs.has(key) ? configs.optString(key) : null;
    }
}
