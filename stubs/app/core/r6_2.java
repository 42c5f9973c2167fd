// Stand-in for CameraX's Logger under its shortened name (called by CameraUtils' copy of CameraValidator): android.util.Log.
package app.core;

import android.util.Log;

/**
 * Every call logs; CameraX's Logger first checks its minimum log level.
 */
public final class r6_2 {
    private r6_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void c(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
