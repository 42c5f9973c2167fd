/*
 * Binds either of two picker cell layouts by checking the classes of the root's direct children.
 * bind picks a branch from the root's type and fills only that branch's pair of fields, leaving
 * the other pair null.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the two picker cells: qrcode_style (root FrameLayout holding the style picture and
 * its name) and ratio_disp_item (root LinearLayout holding the ratio icon frame and its label).
 * The cells' children carry no ids; they are found by their class.
 */
public final class QrcodeStyleBinding implements ViewBinding
{
    /**
     * Typed as ViewGroup because it holds either cell's root. styleImage and styleName are set
     * only for a root that is not a LinearLayout; container and label only for a LinearLayout
     * root.
     */
    public final ViewGroup root;
    public final ImageView styleImage;
    public final TextView styleName;
    public final FrameLayout container;
    public final TextView label;

    public QrcodeStyleBinding(ViewGroup root, ImageView styleImage, TextView styleName, FrameLayout container, TextView label) {
        this.root = root;
        this.styleImage = styleImage;
        this.styleName = styleName;
        this.container = container;
        this.label = label;
    }

    /**
     * The root of ratio_disp_item.
     */
    @Override
    public final LinearLayout getRoot() {
        return (LinearLayout) this.root;
    }

    /**
     * Example: a LinearLayout with a FrameLayout and a TextView child gives container and label
     * set and both image fields null. Any other ViewGroup with an ImageView and a TextView gives
     * the opposite. A view that is not a ViewGroup throws ClassCastException at the cast.
     */
    public static QrcodeStyleBinding bind(View view) {
        ViewGroup root = (ViewGroup) view;
        TextView text = child(root, TextView.class);
        if (root instanceof LinearLayout) {
            FrameLayout container = child(root, FrameLayout.class);
            if (container != null && text != null) {
                return new QrcodeStyleBinding(root, null, null, container, text);
            }
        } else {
            ImageView image = child(root, ImageView.class);
            if (image != null && text != null) {
                return new QrcodeStyleBinding(root, image, text, null, null);
            }
        }
        // Reached when the chosen branch lacks a required child, including a root with no children
        // at all.
        throw new NullPointerException("Missing required view in the picker cell");
    }

    /**
     * Returns the first direct child that is an instance of type, subclasses included, or null.
     * Grandchildren are not searched.
     */
    private static <T extends View> T child(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
        }
        return null;
    }
}
