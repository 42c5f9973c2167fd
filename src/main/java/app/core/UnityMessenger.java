/*
 * Sends a string message into a Unity runtime by reflection, without a compile-time dependency on
 * it. The UnityPlayer class is looked up once and cached in the static field. UnitySendMessage is
 * then fetched and invoked with a fixed receiver name plus the given method and data. Any
 * Exception, including a missing class or method, is logged and swallowed, so callers never see a
 * failure.
 */
package app.core;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class UnityMessenger {
    public static Class unityPlayer;

    public static final void sendToUnity(String method, String data) {
        try {
            if (UnityMessenger.unityPlayer == null) {
                UnityMessenger.unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class unityPlayerClass = UnityMessenger.unityPlayer;
            if (unityPlayerClass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            Method sendMessage = unityPlayerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            Class receiver = UnityMessenger.unityPlayer;
            if (receiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            // UnitySendMessage is static, so invoke ignores the receiver argument; the fixed first
            // string names the Unity object that gets the message.
            sendMessage.invoke(receiver, "UnityFacebookSDKPlugin", method, data);
        } catch (Exception e) {
            Log.e("z7.s6", "Failed to send message to Unity", e);
        }
    }
}
