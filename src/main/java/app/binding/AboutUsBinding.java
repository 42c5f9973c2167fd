/*
 * Keeps the views found in abs_layout for the screen's code, set once and never reassigned;
 * getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Views of abs_layout: toolbar, ad frame and version label.
 */
public final class AboutUsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final FrameLayout adContent;
    public final TextView versionName;

    /**
     * Every parameter has a distinct view type, so a misordered call fails to compile.
     */
    public AboutUsBinding(LinearLayout root, Toolbar toolbar, FrameLayout adContent, TextView versionName) {
        this.root = root;
        this.toolbar = toolbar;
        this.adContent = adContent;
        this.versionName = versionName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
