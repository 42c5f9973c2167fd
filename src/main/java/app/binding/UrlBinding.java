/*
 * Holds the URL input form's views as final fields. The address field is reachable as both webUrl
 * and input, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Views of input_url kept by UrlInputView: the address field, the logo checkbox, the create button
 * and the two rows of symbol tabs.
 */
public final class UrlBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText webUrl;
    /** webUrl again, under the name InputClickListener reads. */
    public final AppCompatEditText input;
    public final CheckBox checkbox;
    public final Button createButton;
    public final LinearLayout symbol1Layout;
    public final LinearLayout symbol2Layout;

    public UrlBinding(LinearLayout root, AppCompatEditText webUrl, CheckBox checkbox, Button createButton, LinearLayout symbol1Layout, LinearLayout symbol2Layout) {
        this.root = root;
        this.webUrl = webUrl;
        // input is the same AppCompatEditText as webUrl, so text typed or inserted through one
        // name is read through the other.
        this.input = webUrl;
        this.checkbox = checkbox;
        this.createButton = createButton;
        this.symbol1Layout = symbol1Layout;
        this.symbol2Layout = symbol2Layout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
