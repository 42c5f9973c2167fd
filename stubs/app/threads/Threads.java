// Stand-in for CameraX's thread checks: camera controller calls must come from the main thread.
package app.threads;

import android.os.Looper;

public class Threads {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
