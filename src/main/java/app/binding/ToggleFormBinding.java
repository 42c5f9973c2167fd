/*
 * Holds a LinearLayout form with its edit text and checkbox, which the constructor fills with no
 * lookup. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class ToggleFormBinding implements ViewBinding
{
    public final LinearLayout root;
    public final AppCompatEditText input;
    public final CheckBox checkbox;

    public ToggleFormBinding(LinearLayout root, AppCompatEditText input, CheckBox checkbox, Button createButton) {
        this.root = root;
        this.input = input;
        this.checkbox = checkbox;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
