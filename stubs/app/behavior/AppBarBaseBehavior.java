// Stand-in for material's AppBarLayout.BaseBehavior (protected there, so not reachable): t = setHeaderTopBottomOffset.
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarBaseBehavior {
    public int topBottomOffset;

    public int t(CoordinatorLayout parent, View header, int offset) {
        // Moves no view and clamps nothing here, unlike material, which offsets the header within
        // the layout's scroll range.
        int consumed = topBottomOffset - offset;
        topBottomOffset = offset;
        return consumed;
    }
}
