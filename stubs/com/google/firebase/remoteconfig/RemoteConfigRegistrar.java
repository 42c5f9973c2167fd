// Stand-in for Firebase Remote Config's registrar factory lambda: a = build the remote-config component
// (here the remote-config stand-in, remote.RemoteConfigInstance) from the container's Context.
package com.google.firebase.remoteconfig;

import android.content.Context;

import androidx.appcompat.widget.g4_2;

import components.Qualified;
import remote.RemoteConfigInstance;

public final class RemoteConfigRegistrar {
    public static Object a(Qualified executorType, g4_2 container) {
        return new RemoteConfigInstance((Context) container.a(Context.class));
    }
}
