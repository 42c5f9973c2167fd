/*
 * Binds an already inflated list-item view to its favorite icon, content text, arrow, item icon,
 * time and title. bind checks the six children in a fixed order and throws NullPointerException
 * naming the first missing id. It inflates nothing, so the caller owns the view and its parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lysyolo.scan.R;

public final class FavItemBinding implements ViewBinding
{
    public final LinearLayout root;
    public final ImageView favorite;
    public final TextView content;
    /**
     * Filled from the constructor's arrowIcon argument, which is the view with id
     * item_enter_arrow.
     */
    public final ImageView enterArrow;
    public final ImageView icon;
    public final TextView time;
    public final TextView title;

    public FavItemBinding(LinearLayout root, ImageView favorite, TextView content, ImageView arrowIcon, ImageView icon, TextView time, TextView title) {
        this.root = root;
        this.favorite = favorite;
        this.content = content;
        this.enterArrow = arrowIcon;
        this.icon = icon;
        this.time = time;
        this.title = title;
    }

    /**
     * w must be a LinearLayout, or the cast at construction throws ClassCastException. Example: if
     * item_ic is absent, i has just been set to R.id.item_ic, so the message ends with that id's
     * resource name from getResourceName.
     */
    public static FavItemBinding bind(View w) {
        int i = R.id.fav_item;
        ImageView v4;
        if ((v4 = (ImageView) ViewBindings.findChildViewById(w, R.id.fav_item)) != null) {
            i = R.id.item_content;
            TextView v5;
            if ((v5 = (TextView) ViewBindings.findChildViewById(w, R.id.item_content)) != null) {
                i = R.id.item_enter_arrow;
                ImageView v6;
                if ((v6 = (ImageView) ViewBindings.findChildViewById(w, R.id.item_enter_arrow)) != null) {
                    i = R.id.item_ic;
                    ImageView v7;
                    if ((v7 = (ImageView) ViewBindings.findChildViewById(w, R.id.item_ic)) != null) {
                        i = R.id.item_time;
                        TextView v8;
                        if ((v8 = (TextView) ViewBindings.findChildViewById(w, R.id.item_time)) != null) {
                            i = R.id.item_title;
                            TextView v9;
                            if ((v9 = (TextView) ViewBindings.findChildViewById(w, R.id.item_title)) != null) {
                                return new FavItemBinding((LinearLayout) w, v4, v5, v6, v7, v8, v9);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(w.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
