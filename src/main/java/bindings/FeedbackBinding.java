package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Views of feedback_page: submit button, ad frame and toolbar.
 */
public final class FeedbackBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView actionSubmit;
    public final FrameLayout adContent;
    public final Toolbar settingTools;

    public FeedbackBinding(LinearLayout root, TextView actionSubmit, FrameLayout adContent, Toolbar settingTools) {
        this.root = root;
        this.actionSubmit = actionSubmit;
        this.adContent = adContent;
        this.settingTools = settingTools;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
