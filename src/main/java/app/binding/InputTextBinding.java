/*
 * Holds the contact form's views, set once by the constructor; getRoot returns the LinearLayout
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Views of input_contact: name, phone, address, e-mail with its suffix label, company, website,
 * remark, the logo checkbox and the create button.
 */
public final class InputTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText emailInput;
    public final TextView typeLabel;
    /** typeLabel again, under the name MenuItemClickListener reads. */
    public final TextView text;
    public final AppCompatEditText companyInput;
    public final AppCompatEditText websiteInput;
    public final AppCompatEditText remarkInput;
    public final CheckBox checkbox;
    public final Button createButton;

    /**
     * Seven AppCompatEditText parameters share one type, in the order name, phone, address, email,
     * then company, website and remark after typeLabel. Swapping two compiles and points a field
     * at the wrong input.
     */
    public InputTextBinding(LinearLayout root, AppCompatEditText nameInput, AppCompatEditText phoneInput, AppCompatEditText addressInput,
            AppCompatEditText emailInput, TextView typeLabel, AppCompatEditText companyInput, AppCompatEditText websiteInput,
            AppCompatEditText remarkInput, CheckBox checkbox, Button createButton) {
        this.root = root;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.typeLabel = typeLabel;
        // Final and set from the same parameter as typeLabel, so the two can never refer to
        // different views.
        this.text = typeLabel;
        this.companyInput = companyInput;
        this.websiteInput = websiteInput;
        this.remarkInput = remarkInput;
        this.checkbox = checkbox;
        this.createButton = createButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
