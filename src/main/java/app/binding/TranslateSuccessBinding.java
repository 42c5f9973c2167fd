/*
 * Holds the translation result screen's views as final fields. The constructor takes the
 * destination pair before the source pair, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Views of trans_succ_at: toolbar, ad frame, and the label and text of the translation (trans_dst,
 * trans_dst_content) and of its source (trans_src, trans_src_content).
 */
public final class TranslateSuccessBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final FrameLayout createAdContent;
    public final TextView dstLabel;
    public final TextView dstText;
    public final TextView srcLabel;
    public final TextView srcText;

    /**
     * dstLabel, dstText, srcLabel and srcText are all TextViews, so only their order here keeps
     * the translation and its source apart on screen.
     */
    public TranslateSuccessBinding(LinearLayout root, Toolbar toolbar, FrameLayout createAdContent, TextView dstLabel, TextView dstText, TextView srcLabel, TextView srcText) {
        this.root = root;
        this.toolbar = toolbar;
        this.createAdContent = createAdContent;
        this.dstLabel = dstLabel;
        this.dstText = dstText;
        this.srcLabel = srcLabel;
        this.srcText = srcText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
