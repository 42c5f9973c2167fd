/*
 * Holder built from views the caller has already found. It performs no lookup, and getRoot returns
 * root, so list and toolbar are reached only through their fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root, a RecyclerView and a toolbar.
 */
public final class RecyclerBinding implements ViewBinding
{
    public final LinearLayout root;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public RecyclerBinding(LinearLayout root, RecyclerView list, Toolbar toolbar) {
        this.root = root;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
