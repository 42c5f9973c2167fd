/*
 * Holds the filter screen's views, set once by the constructor; getRoot returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of filter_layout that FilterActivity uses: the code image, the four picker
 * buttons (colour, frame, logo, background), back, save, share and the ad cell.
 */
public final class FilterBinding implements ViewBinding
{
    public final ConstraintLayout root;
    public final FrameLayout adCell;
    public final ImageView codeContent;
    public final ImageView createBack;
    public final FrameLayout createBar;
    /**
     * funcBack is one of the four picker rows along with funcBeau, funcFrame and funcLogo, and is
     * a different view from createBack.
     */
    public final LinearLayout funcBack;
    public final LinearLayout funcBeau;
    public final LinearLayout funcFrame;
    public final LinearLayout funcLogo;
    public final ImageView save;
    public final ImageView share;

    /**
     * Parameters run root first, then alphabetically. Four LinearLayouts, four ImageViews and two
     * FrameLayouts share types, so swapping two pickers, say funcBeau and funcFrame, compiles and
     * silently rewires them.
     */
    public FilterBinding(ConstraintLayout root, FrameLayout adCell, ImageView codeContent, ImageView createBack, FrameLayout createBar, LinearLayout funcBack, LinearLayout funcBeau, LinearLayout funcFrame, LinearLayout funcLogo, ImageView save, ImageView share) {
        this.root = root;
        this.adCell = adCell;
        this.codeContent = codeContent;
        this.createBack = createBack;
        this.createBar = createBar;
        this.funcBack = funcBack;
        this.funcBeau = funcBeau;
        this.funcFrame = funcFrame;
        this.funcLogo = funcLogo;
        this.save = save;
        this.share = share;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
