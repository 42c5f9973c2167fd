// Stand-in for the Facebook SDK's CrashShieldHandler under the build's shortened name l5.a_2: b = isObjectCrashing (never),
// a = handleThrowable (logged).
package l5;

import android.util.Log;

public final class a_2 {
    public static boolean b(Object o) {
        // This always returns false, whereas the Facebook SDK returns true once handleThrowable
        // has marked the object.
        return false;
    }

    public static void a(Object o, Throwable th) {
        Log.w("CrashShieldHandler", th);
    }
}
