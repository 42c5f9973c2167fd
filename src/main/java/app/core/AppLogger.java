/*
 * Logs errors to logcat under the tag QRScan; a null message becomes "null".
 */
package app.core;

import android.util.Log;

/**
 * Error log of the app.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void error(String message) {
        Log.e("QRScan", String.valueOf(message));
    }
}
