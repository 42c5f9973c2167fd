// Stand-in for Google Mobile Ads' service registry under the build's shortened name m6.j_2: A.g.h = report a caught
// exception (written to the log here).
package m6;

import android.util.Log;

public final class j_2 {
    public static final j_2 A = new j_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
