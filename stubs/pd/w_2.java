// Stand-in for GMS' Preconditions under the build's shortened name pd.w_2: k = checkNotNull, f = checkMainThread,
// h(message, s) = checkNotEmpty.
package pd;

import android.os.Looper;

public final class w_2 {
    public static Object k(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void f(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static String h(String errorMessage, String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(errorMessage);
        }
        return string;
    }
}
