// Stand-in for GMS DynamiteModule under the shortened name m7.d_2: d = the remote version of a module; no Play services
// modules are loaded here, so 0 (not available).
package m7;

import android.content.Context;

public final class d_2 {
    public static int d(Context context, String moduleId, boolean ignored) {
        return 0;
    }
}
