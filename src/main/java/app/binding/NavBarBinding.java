/*
 * Plain holder with no bind or inflate of its own, so whoever calls the constructor supplies views
 * already found in one layout, and getRoot returns root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvolio.scan.ui.v.QRNavigationBar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root, the navigation bar and a content frame.
 */
public final class NavBarBinding implements ViewBinding
{
    public final ConstraintLayout root;
    public final QRNavigationBar navBar;
    public final FrameLayout content;

    /**
     * Arguments are stored as given, and nothing checks them for null.
     */
    public NavBarBinding(ConstraintLayout root, QRNavigationBar navBar, FrameLayout content) {
        this.root = root;
        this.navBar = navBar;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
