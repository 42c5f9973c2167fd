// Stand-in for Mobile Ads' remote-call logger (name remotelog.RemoteLog): writes to the Android log under "Ads".
package remotelog;

import android.util.Log;

public final class RemoteLog {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void warning(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
