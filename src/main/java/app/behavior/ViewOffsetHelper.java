/*
 * Keeps a view at its layout position plus offsetTarget vertically and at zero horizontal offset,
 * by shifting it by the difference between the wanted and current offset.
 */
package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTarget;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void updateOffsets() {
        int currentOffset = view.getTop() - layoutTop;
        // With layoutTop 50, a current top of 60 and a target of 20, the current offset is 10, so
        // the view moves down 10 to top 70.
        ViewCompat.offsetTopAndBottom(view, offsetTarget - currentOffset);

        currentOffset = view.getLeft() - layoutLeft;
        ViewCompat.offsetLeftAndRight(view, 0 - currentOffset);
    }
}
