/*
 * Binds a frame whose c_img child may be any View, and reports its container as root with a cast
 * chosen by kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lysyolo.scan.R;

/**
 * Constructor order is (kind, view, container), not the field order; swapping arguments compiles
 * but breaks the casts in getRoot.
 */
public final class FrameBinding implements ViewBinding
{
    public final int kind;
    public final ViewGroup container;
    public final View view;

    public FrameBinding(int kind, View view, ViewGroup container) {
        this.kind = kind;
        this.container = container;
        this.view = view;
    }

    /**
     * Kinds 0 and 1 go through getFrameContainer's FrameLayout cast, and any other kind expects
     * container to be a LinearLayout.
     */
    @Override
    public final View getRoot() {
        switch (kind) {
            case 0  : return this.getFrameContainer();
            case 1  : return this.getFrameContainer();
        }
        return (LinearLayout) container;
    }

    /**
     * Casts to FrameLayout whatever the kind, so calling it on an instance built with a
     * LinearLayout container throws ClassCastException.
     */
    public final FrameLayout getFrameContainer() {
        int i2 = this.kind;
        final ViewGroup container = this.container;
        switch (i2) {
            case 0  : return (FrameLayout) container;
        }
        return (FrameLayout) container;
    }

    public static FrameBinding bind(View w) {
        View view;
        if ((view = ViewBindings.findChildViewById(w, R.id.c_img)) != null) {
            // bind always builds kind 0, so getRoot returns the FrameLayout w.
            return new FrameBinding(0, view, (FrameLayout) w);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(w.getResources().getResourceName(R.id.c_img)));
    }
}
