// Stand-in for Firebase Remote Config's ConfigMetadataClient: the config settings kept in SharedPreferences.
package app.storage;

import android.content.SharedPreferences;

import settings.SettingsApplier;

public final class ConfigSettings {
    public final SharedPreferences prefs;

    public ConfigSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setConfigSettings(SettingsApplier settings) {
        prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
