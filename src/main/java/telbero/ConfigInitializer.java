/*
 * Each invoke call forwards to RemoteConfigHolder.remoteConfig(), so any caching is up to that
 * holder or to whoever calls invoke.
 */
package telbero;

import com.elvolio.scan.ui.launc.TelbeRoAty;

import airesult.RemoteConfigHolder;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the launcher (kind 0): the app's remote config.
 */
public final class ConfigInitializer implements Function0 {
    public final TelbeRoAty activity;
    public final int kind;

    public ConfigInitializer(TelbeRoAty activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return RemoteConfigHolder.remoteConfig();
    }
}
