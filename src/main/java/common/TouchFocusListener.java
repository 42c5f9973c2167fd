/*
 * Touch listener that, in mode 0, requests focus for the touched view if it lacks it. Every mode
 * returns false, so the touch is not consumed and the view's own handling still runs.
 */
package common;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFocusListener implements View.OnTouchListener {
    public final int mode;

    public TouchFocusListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
            default:
                return false;
        }
    }
}
