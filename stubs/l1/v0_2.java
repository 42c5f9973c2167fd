// Stand-in for the build's renamed copy of androidx ViewCompat (l1.v0_2): j = offsetTopAndBottom,
// i = offsetLeftAndRight, a = the view-property-animator map.
package l1;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class v0_2 {
    public static WeakHashMap a = null;

    public static void j(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void i(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
