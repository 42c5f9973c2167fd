// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder.
package remote;

import app.storage.ConfigFetcher;

public final class ConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
