package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of create_qrpage: the title bar, the form container func_content and the ad cell.
 */
public final class CreateQRPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView codeTitle;
    public final FrameLayout createAdContent;
    public final ImageView createBack;
    public final FrameLayout createBar;
    public final FrameLayout funcContent;

    public CreateQRPageBinding(ConstraintLayout root, TextView codeTitle, FrameLayout createAdContent, ImageView createBack, FrameLayout createBar, FrameLayout funcContent) {
        this.root = root;
        this.codeTitle = codeTitle;
        this.createAdContent = createAdContent;
        this.createBack = createBack;
        this.createBar = createBar;
        this.funcContent = funcContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
