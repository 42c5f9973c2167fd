// Stand-in for Mobile Ads' client logger (name logging.AdLogger): writes to the Android log under "Ads".
package logging;

import android.util.Log;

public final class AdLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
