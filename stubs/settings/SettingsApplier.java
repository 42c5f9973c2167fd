// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings, built from the settings builder.
package settings;

import remote.ConfigSettingsBuilder;

public final class SettingsApplier {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public SettingsApplier(ConfigSettingsBuilder builder, int unused) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
