/*
 * Holds twelve views of the AI result screen, fixed by the constructor and never reassigned.
 * getRoot hands back the ConstraintLayout root, the only view the ViewBinding interface exposes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of ai_result_layout: qrZc shows the loading picture and qrItem, inside
 * frameLayout, the generated one; func1 shares, func2 saves, func3 and createBack close.
 */
public final class AIResultBinding implements ViewBinding
{
    public final ConstraintLayout root;
    public final FrameLayout adCell;
    public final TextView aiResultDesc;
    public final LinearLayout barFuncs;
    public final ImageView createBack;
    public final FrameLayout createBar;
    public final FrameLayout frameLayout;
    public final LinearLayout func1;
    public final LinearLayout func2;
    public final LinearLayout func3;
    public final ImageView qrItem;
    public final ImageView qrZc;

    /**
     * Parameters run root first, then the fields alphabetically. Three FrameLayouts, four
     * LinearLayouts and three ImageViews are among them, so a swapped pair of the same type
     * compiles and silently points a field at the wrong view.
     */
    public AIResultBinding(ConstraintLayout root, FrameLayout adCell, TextView aiResultDesc, LinearLayout barFuncs, ImageView createBack, FrameLayout createBar, FrameLayout frameLayout, LinearLayout func1, LinearLayout func2, LinearLayout func3, ImageView qrItem, ImageView qrZc) {
        this.root = root;
        this.adCell = adCell;
        this.aiResultDesc = aiResultDesc;
        this.barFuncs = barFuncs;
        this.createBack = createBack;
        this.createBar = createBar;
        this.frameLayout = frameLayout;
        this.func1 = func1;
        this.func2 = func2;
        this.func3 = func3;
        this.qrItem = qrItem;
        this.qrZc = qrZc;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
