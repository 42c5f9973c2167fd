// Stand-in for Firebase Remote Config's merged Callable; kind 3 is setConfigSettingsAsync's body (store the settings).
package init;

import java.util.concurrent.Callable;

import remote.RemoteConfigInstance;
import settings.SettingsApplier;

public final class InitRunnable implements Callable {
    public final RemoteConfigInstance remoteConfig;
    public final int kind;
    public final Object arg;

    public InitRunnable(RemoteConfigInstance remoteConfig, int kind, Object arg) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            remoteConfig.fetcher.settings.setConfigSettings((SettingsApplier) arg);
        }
        return null;
    }
}
