/*
 * Tracks a vertical drag on a header view in a CoordinatorLayout. Intercept lazily loads the touch
 * slop, then takes over a move that travels more than the slop from lastTouchY. onTouchEvent keeps
 * activePointerId and lastTouchY current, feeds the velocity tracker, and clears drag state on up
 * or cancel.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import aa.p_2;

public abstract class ViewDragBehavior extends HeaderBehavior {

    public ViewDragBehavior() {
    }

    public VelocityTracker velocityTracker;

    /**
     * -1 means not loaded yet; the slop needs the parent's context, so it is fetched on the first
     * intercept.
     */
    public int touchSlop = -1;
    public int activePointerId = -1;

    public int lastTouchY;

    public boolean isDragging;

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);

                    // A units value of 1000 makes the velocity pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float yVelocity = velocityTracker.getYVelocity(activePointerId);

                    p_2.A(child);
                    throw null;
                }
                // Without a velocity tracker an up event ends the drag like a cancel
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                activePointerId = -1;
                // The tracker goes back to its pool, and the field is nulled so later events never
                // touch a recycled object.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                final int pointerIndex = event.findPointerIndex(activePointerId);
                // The active pointer is not in this event, so the event is not consumed.
                if (pointerIndex == -1) {
                    return false;
                }

                lastTouchY = (int) event.getY(pointerIndex);

                p_2.A(child);
                throw null;

            case MotionEvent.ACTION_POINTER_UP:
                // If the lifted pointer is at index 0, the pointer at index 1 takes over;
                // otherwise index 0 does. Adding 0.5 rounds a non-negative y to the nearest pixel.
                final int newIndex = event.getActionIndex() == 0 ? 1 : 0;
                activePointerId = event.getPointerId(newIndex);
                lastTouchY = (int) (event.getY(newIndex) + 0.5f);
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        // Events are consumed only while a drag is in progress.
        return isDragging;
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            if (activePointerId == -1) {
                return false;
            }

            final int pointerIndex = event.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }

            final int y = (int) event.getY(pointerIndex);
            final int yDiff = Math.abs(y - lastTouchY);

            // With slop 8 and lastTouchY 100, a move to y 109 gives yDiff 9 and is intercepted,
            // and 109 becomes the new reference.
            if (yDiff > touchSlop) {
                 lastTouchY = y;
                return true;
            }
        }

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = MotionEvent.INVALID_POINTER_ID;

            int x = (int) event.getX();
            int y = (int) event.getY();

            p_2.B(child);
            throw null;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        return false;
    }

    /**
     * The argument is ignored, as HeaderBehavior(int) ignores it too.
     */
    public ViewDragBehavior(int i) {
        super(0);
    }
}
