package app.behavior;

import android.view.View;

import l1.v0_2;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTarget;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * The delta passed on is the target minus the current offset. With layoutTop 50, top 60 and
     * target 20 it is 10. The horizontal target is always 0.
     */
    public final void updateOffsets() {
        int currentOffset = view.getTop() - layoutTop;
        v0_2.j(view, offsetTarget - currentOffset);

        currentOffset = view.getLeft() - layoutLeft;
        v0_2.i(view, 0 - currentOffset);
    }
}
