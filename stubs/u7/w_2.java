// Stand-in for CameraX's Threads helper under the build's shortened name (u7.w_2): e = checkMainThread.
package u7;

import android.os.Looper;

public final class w_2 {
    public static void e() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
