package binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Views of input_message: contentInput is the message text (input_content), phoneInput the phone
 * number (input_phone), lengthCount the counter under the text.
 */
public final class MessageInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText contentInput;
    public final AppCompatEditText phoneInput;
    public final TextView lengthCount;
    public final CheckBox checkbox;
    public final Button createButton;

    public MessageInputBinding(LinearLayout root, AppCompatEditText contentInput, AppCompatEditText phoneInput, TextView lengthCount, CheckBox checkbox, Button createButton) {
        this.root = root;
        this.contentInput = contentInput;
        this.phoneInput = phoneInput;
        this.lengthCount = lengthCount;
        this.checkbox = checkbox;
        this.createButton = createButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
