// Stand-in for a main-thread Handler factory under the build's shortened name x7.u_2: b = a Handler on the looper.
package x7;

import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    public static Handler b(Looper looper) {
        return new Handler(looper);
    }
}
