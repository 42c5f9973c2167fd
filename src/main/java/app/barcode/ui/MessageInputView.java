/*
 * Builds the input form for a message code. It inflates input_message, checks that each required
 * child view exists in turn, and builds a MessageInputBinding from them. On success it wires the
 * create button to a ClickDispatcher and the content field to a TextLengthCounter, each given a
 * fixed selector number and this view. getIsShowLogo reports the logo checkbox state, and getType
 * always returns MESSAGE. onSubmit is a public callback slot that this class does not call itself.
 */
package app.barcode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import listeners.TextLengthCounter;

import binding.MessageInputBinding;
import com.lysyolo.scan.R;
import common.ClickDispatcher;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MessageInputView extends FrameLayout {
    public static final int DEFAULT_TYPE;
    public Function0 onSubmit;
    public final MessageInputBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public MessageInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so the inflated LinearLayout
        // becomes this frame's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.input_message, this, false);
        addView(view);
        // missingId is set before each lookup to the ID about to be searched, so if any lookup
        // returns null the exception below names exactly that view.
        int missingId = R.id.input_content;
        AppCompatEditText contentInput = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_content);
        if (contentInput != null) {
            missingId = R.id.input_phone;
            AppCompatEditText phoneInput = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_phone);
            if (phoneInput != null) {
                missingId = R.id.length_count;
                TextView lengthCount = (TextView) ViewBindings.findChildViewById(view, R.id.length_count);
                if (lengthCount != null) {
                    missingId = R.id.logo_box;
                    CheckBox logoBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.logo_box);
                    if (logoBox != null) {
                        missingId = R.id.ly_create;
                        Button createButton = (Button) ViewBindings.findChildViewById(view, R.id.ly_create);
                        if (createButton != null) {
                            // The binding is only built once all five views are found, and the
                            // cast assumes the layout root is a LinearLayout.
                            binding = new MessageInputBinding((LinearLayout) view, contentInput, phoneInput, lengthCount,
                                    logoBox, createButton);
                            createButton.setOnClickListener(new ClickDispatcher(6, this));
                            contentInput.addTextChangedListener(new TextLengthCounter(5, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if input_phone is absent, missingId
        // still holds R.id.input_phone and its resource name goes into the NullPointerException
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public boolean getIsShowLogo() {
        MessageInputBinding inputTextBinding = binding;
        if (inputTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
            throw null;
        }
        return inputTextBinding.checkbox.isChecked();
    }

    public ContentType getType() {
        return ContentType.MESSAGE;
    }
}
