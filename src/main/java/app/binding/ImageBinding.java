/*
 * Binds a FrameLayout whose c_img child is an ImageView and records a kind number with it. bind,
 * bindSecondary and bindTertiary run the same lookup and differ only in that number, 0, 1 or 2.
 * getRoot returns rootLayout whatever the kind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lysyolo.scan.R;

public final class ImageBinding implements ViewBinding
{
    public final int kind;
    public final FrameLayout rootLayout;
    public final ImageView image;

    /**
     * Parameters come in the order (root, image, kind), and kind is stored as given with no range
     * check.
     */
    public ImageBinding(FrameLayout rootLayout, ImageView image, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * The view passed in must itself be a FrameLayout. If c_img is missing, a NullPointerException
     * names it, and a child that is not an ImageView throws ClassCastException at the cast.
     */
    public static ImageBinding bind(View w) {
        ImageView imageView;
        if ((imageView = (ImageView) ViewBindings.findChildViewById(w, R.id.c_img)) != null) {
            return new ImageBinding((FrameLayout) w, imageView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(w.getResources().getResourceName(R.id.c_img)));
    }

    public static ImageBinding bindSecondary(View w) {
        ImageView imageView;
        if ((imageView = (ImageView) ViewBindings.findChildViewById(w, R.id.c_img)) != null) {
            return new ImageBinding((FrameLayout) w, imageView, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(w.getResources().getResourceName(R.id.c_img)));
    }

    public static ImageBinding bindTertiary(View parent) {
        ImageView cameraImage;
        if ((cameraImage = (ImageView) ViewBindings.findChildViewById(parent, R.id.c_img)) != null) {
            return new ImageBinding((FrameLayout) parent, cameraImage, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(R.id.c_img)));
    }
}
