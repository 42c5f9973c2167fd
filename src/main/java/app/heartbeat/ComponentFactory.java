/*
 * Builds one of two components for a container, picked by the kind code given at construction.
 * Kind 0 assembles a HeartbeatController from the container's Context, the AppOptions app ID, a
 * ThemeColor set, a UserAgentPublisher provider and the Executor found under the qualified key.
 * Every other kind passes the key and the container to RemoteConfigRegistrar.
 */
package app.heartbeat;

import android.content.Context;

import androidx.appcompat.widget.g4_2;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.Factory;
import components.Qualified;

import core.AppOptions;

import java.util.concurrent.Executor;

import useragent.UserAgentPublisher;

public final class ComponentFactory implements Factory {
    // Selects which component this factory builds.
    public final int kind;
    /**
     * Qualified key used by both branches: kind 0 looks up the executor with it, and every other
     * kind passes it to the registrar.
     */
    public final Qualified provider;

    @Override // components.Factory
    public final Object create(g4_2 componentContainer) {
        switch (kind) {
            case 0:
                Context context = (Context) componentContainer.a(Context.class);
                return new HeartbeatController(context, ((AppOptions) componentContainer.a(AppOptions.class)).getAppId(), componentContainer.i(ThemeColor.class), componentContainer.c(UserAgentPublisher.class), (Executor) componentContainer.d(this.provider));
            default:
                // Any kind other than 0 ends up here, not only 1.
                return RemoteConfigRegistrar.a(this.provider, componentContainer);
        }
    }

    public ComponentFactory(Qualified qualified, int i) {
        this.kind = i;
        this.provider = qualified;
    }
}
