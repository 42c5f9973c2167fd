// Stand-in for androidx core's ViewCompat API-17 helper under the build's shortened name l1.d0_2: d = getLayoutDirection.
package l1;

import android.view.View;

public final class d0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
