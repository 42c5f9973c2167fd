/*
 * Builds the plain-text QR form. It inflates input_text, then verifies in order that the edit
 * text, length counter, logo checkbox and create button exist. It stores them in an AdSmallBinding
 * and hooks the create click and the text watcher to this view. Callers read the logo choice
 * through getIsShowLogo and the form kind through getType.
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

import app.binding.AdSmallBinding;
import common.ClickDispatcher;
import com.lysyolo.scan.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Text form for QR creation. It inflates its own layout, then wires the create button and a
 * text-change listener.
 */
public final class TextInputView extends FrameLayout {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set only in the constructor, and an incomplete layout throws before the assignment, so every
     * constructed view has a binding.
     */
    public final AdSmallBinding binding;
    /**
     * onChange starts null, and this class never assigns it.
     */
    public Function0 onChange;

    public TextInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");

        // The layout is inflated without attaching, then added explicitly, so its root becomes
        // this view's only child.
        View root = LayoutInflater.from(context).inflate(R.layout.input_text, this, false);
        addView(root);
        // i tracks the id being looked up, so the exception names the first required view that is
        // missing.
        int i = R.id.input_content;
        AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.input_content);
        if (editText != null) {
            i = R.id.length_count;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.length_count);
            if (textView != null) {
                i = R.id.logo_box;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.logo_box);
                if (checkBox != null) {
                    i = R.id.ly_create;
                    Button button = (Button) ViewBindings.findChildViewById(root, R.id.ly_create);
                    if (button != null) {

                        // The binding's field names do not match the views. The checkbox is stored
                        // in headline and the edit text in callToAction, and readers of this
                        // binding depend on that.
                        this.binding = new AdSmallBinding((LinearLayout) root, editText, textView, checkBox, button);

                        // Both listeners receive this view rather than the binding, with kinds 8
                        // and 6, and are attached only after binding is set.
                        button.setOnClickListener(new ClickDispatcher(8, this));
                        editText.addTextChangedListener(new TextLengthCounter(6, this));
                        return;
                    }
                }
            }
        }
        // Fails construction when the layout lacks a required child, naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public final boolean getIsShowLogo() {
        AdSmallBinding adSmallBinding = this.binding;
        if (adSmallBinding != null) {
            // The cast relies on headline holding the checkbox; a binding that put another view
            // there would fail here with ClassCastException.
            return ((CheckBox) adSmallBinding.headline).isChecked();
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
        throw null;
    }

    public final ContentType getType() {
        // Constant: the type never depends on the typed text.
        return ContentType.TEXT;
    }
}
