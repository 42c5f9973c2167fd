package binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Views of input_message: subtitle is the message text (input_content), headline the phone number
 * (input_phone), lengthCount the counter under the text.
 */
public final class InputTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText subtitle;
    public final AppCompatEditText headline;
    public final TextView lengthCount;
    public final CheckBox checkbox;
    public final Button createButton;

    public InputTextBinding(LinearLayout root, AppCompatEditText contentInput, AppCompatEditText phoneInput, TextView lengthCount, CheckBox checkbox, Button createButton) {
        this.root = root;
        this.subtitle = contentInput;
        this.headline = phoneInput;
        this.lengthCount = lengthCount;
        this.checkbox = checkbox;
        this.createButton = createButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
