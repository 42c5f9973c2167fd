/*
 * Builds the input form for a phone-number code. It inflates input_phone, looks up the content
 * field, logo checkbox and create button in that order, and wraps them in a ToggleFormBinding.
 * Only the create button gets a listener: a ClickDispatcher with selector 7 and this view. Unlike
 * the message form, no text watcher is attached. getIsShowLogo reads the checkbox, and getType
 * always returns PHONE.
 */
package app.barcode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.ToggleFormBinding;
import com.lysyolo.scan.R;
import common.ClickDispatcher;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PhoneInputView extends FrameLayout {
    public static final int DEFAULT_TYPE;
    public Function0 onSubmit;
    public final ToggleFormBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public PhoneInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot false followed by addView makes the inflated root the single child of this
        // frame.
        View view = LayoutInflater.from(context).inflate(R.layout.input_phone, this, false);
        addView(view);
        // Each assignment to missingId comes before its lookup, so a null result leaves the ID of
        // the absent view for the error message.
        int missingId = R.id.input_content;
        AppCompatEditText contentInput = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_content);
        if (contentInput != null) {
            missingId = R.id.logo_box;
            CheckBox logoBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.logo_box);
            if (logoBox != null) {
                missingId = R.id.ly_create;
                Button createButton = (Button) ViewBindings.findChildViewById(view, R.id.ly_create);
                if (createButton != null) {
                    // The cast assumes the input_phone layout's root is a LinearLayout; any other
                    // root type throws ClassCastException here.
                    binding = new ToggleFormBinding((LinearLayout) view, contentInput, logoBox, createButton);
                    createButton.setOnClickListener(new ClickDispatcher(7, this));
                    return;
                }
            }
        }
        // For example, a layout without logo_box stops at the second lookup and throws with the
        // logo_box resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public boolean getIsShowLogo() {
        ToggleFormBinding toggleFormBinding = binding;
        if (toggleFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
            throw null;
        }
        return toggleFormBinding.checkbox.isChecked();
    }

    public ContentType getType() {
        return ContentType.PHONE;
    }
}
