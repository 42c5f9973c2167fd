/*
 * Holds the views of the location input form as final fields, so callers read them without looking
 * each one up. The constructor takes six views and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Views of input_location: latitude, longitude, the button that asks for the device's location,
 * the logo checkbox and the create button.
 */
public final class InputTextBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText latitudeInput;
    public final AppCompatEditText longitudeInput;
    /** latitudeInput and longitudeInput again, under the names QrCreateAction reads. */
    public final AppCompatEditText headline;
    public final AppCompatEditText subtitle;
    public final Button locationButton;
    public final CheckBox checkbox;
    public final Button createButton;

    public InputTextBinding2(LinearLayout root, AppCompatEditText latitudeInput, AppCompatEditText longitudeInput, Button locationButton, CheckBox checkbox, Button createButton) {
        this.root = root;
        this.latitudeInput = latitudeInput;
        this.longitudeInput = longitudeInput;
        // headline and subtitle point to the same objects as latitudeInput and longitudeInput, so
        // text written through either name shows in the same field.
        this.headline = latitudeInput;
        this.subtitle = longitudeInput;
        this.locationButton = locationButton;
        this.checkbox = checkbox;
        this.createButton = createButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
