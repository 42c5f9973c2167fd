/*
 * Holds the email input form's views as final fields. The constructor takes six views plus the
 * root, and getRoot returns the LinearLayout root.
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
 * Views of input_email: address, the address suffix label that opens the suffix menu, subject,
 * text, the logo checkbox and the create button.
 */
public final class TextInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText addressInput;
    public final TextView typeLabel;
    /** typeLabel again, under the name MenuItemClickListener reads. */
    public final TextView text;
    public final AppCompatEditText subjectInput;
    public final AppCompatEditText textInput;
    public final CheckBox checkbox;
    public final Button createButton;

    /**
     * addressInput, subjectInput and textInput share one type, so only their order here decides
     * which field is which.
     */
    public TextInputBinding(LinearLayout root, AppCompatEditText addressInput, TextView typeLabel, AppCompatEditText subjectInput, AppCompatEditText textInput, CheckBox checkbox, Button createButton) {
        this.root = root;
        this.addressInput = addressInput;
        this.typeLabel = typeLabel;
        // text and typeLabel refer to the one TextView, so a suffix set through either name is
        // what the other reads.
        this.text = typeLabel;
        this.subjectInput = subjectInput;
        this.textInput = textInput;
        this.checkbox = checkbox;
        this.createButton = createButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
