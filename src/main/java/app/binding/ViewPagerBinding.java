/*
 * Holder built from views the caller already has. Nothing here inflates or searches, and getRoot
 * returns root, leaving header and pager to be read through their fields.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds a LinearLayout root, a header frame and a pager.
 */
public final class ViewPagerBinding implements ViewBinding
{
    public final LinearLayout root;
    public final FrameLayout header;
    public final ViewPager pager;

    public ViewPagerBinding(LinearLayout root, FrameLayout header, ViewPager pager) {
        this.root = root;
        this.header = header;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
