/*
 * Turns each animation frame into an offset update, and type chooses how. Type 0 feeds the
 * animated Integer to AppBarBaseBehavior.t with the parent and the app bar. Every other type feeds
 * the animated fraction to f_2.c with both views.
 */
package app.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.ic1;

import h9.f_2;

public final class OffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object data;
    public final View view;
    public final View secondView;

    public OffsetAnimatorListener(int type, View view, View secondView, Object data) {
        this.type = type;
        this.data = data;
        this.view = view;
        this.secondView = secondView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            // Type 0 needs data to be the app bar behavior, view its parent and secondView the app
            // bar, and passes on the animated Integer value.
            case 0:
                final AppBarBaseBehavior header = (AppBarBaseBehavior) data;
                final CoordinatorLayout parent = (CoordinatorLayout) view;
                ic1.t(secondView);
                header.t(parent, secondView, (Integer) valueAnimator.getAnimatedValue());
                break;
            default:
                f_2 offsetCallback = (f_2) data;
                // Here the fraction of the animation's progress is passed on, not the animated
                // value that type 0 uses.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                int ignored = f_2.d0;
                offsetCallback.c(view, secondView, animatedFraction);
                break;
        }
    }
}
