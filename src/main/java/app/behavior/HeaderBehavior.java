package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class HeaderBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewOffsetHelper viewHelper;

    /**
     * Offset to apply on the next layout pass. Zero means none, so an offset of exactly 0 cannot
     * be requested this way.
     */
    public int pendingOffset = 0;

    public HeaderBehavior() {
    }

    public HeaderBehavior(int i) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        if (viewHelper == null) {
            viewHelper = new ViewOffsetHelper(child);
        }
        // Remember where the layout pass placed the view before the offsets are applied again
        viewHelper.layoutTop = viewHelper.view.getTop();
        viewHelper.layoutLeft = viewHelper.view.getLeft();
        viewHelper.updateOffsets();

        // A pending offset replaces the current target once and is then cleared.
        if (pendingOffset != 0) {
            if (viewHelper.offsetTarget != pendingOffset) {
                viewHelper.offsetTarget = pendingOffset;
                viewHelper.updateOffsets();
            }
            pendingOffset = 0;
        }

        return true;
    }

    /**
     * Erstellt das Layout je nach Verwendung in
     * <code>onLayoutChild(...)</code>
     *
     * @param parent <code>CoordinatorLayout</code>
     * @param child Header-<code>View</code>
     * @param layoutDirection Lese-Richtung
     */

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
