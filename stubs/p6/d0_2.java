// Stand-in for Google Mobile Ads' logger under the build's shortened name p6.d0_2: h, k, l = log an error.
package p6;

import android.util.Log;

public final class d0_2 {
    private static final String TAG = "Ads";

    public static void h(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void k(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void l(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void e(String message) {
        android.util.Log.i("Ads", message);
    }
}
