package app.barcode.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.scan.BindingFragment;
import app.binding.AiTextBinding;

/**
 * Shows the current text length against the 300 character limit.
 */
public final class LengthCounterWatcher implements TextWatcher {
    /**
     * Selects the label to update: 0 writes to lengthCount, any other value to lengthCountAlt.
     */
    public final int type;
    public final ResultFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        Integer length = null;
        BindingFragment bindingFragment = fragment;
        switch (type) {
            case 0:
                {
                    q2.a_2 viewBinding = bindingFragment.binding;
                    ca.x_2.d(viewBinding);
                    AiTextBinding aiTextBinding = (AiTextBinding) viewBinding;
                    // A null editable leaves length null, and string concatenation turns it into
                    // "null/300". The 300 is only displayed; nothing here limits the input.
                    String text = (editable != null ? Integer.valueOf(editable.length()) : length) + "/300";
                    aiTextBinding.lengthCount.setText(text);
                    return;
                }
            default:
                {
                    q2.a_2 viewBinding = bindingFragment.binding;
                    ca.x_2.d(viewBinding);
                    AiTextBinding aiTextBinding = (AiTextBinding) viewBinding;
                    String text = (editable != null ? Integer.valueOf(editable.length()) : length) + "/300";
                    aiTextBinding.lengthCountAlt.setText(text);
                    return;
                }
        }
    }

    public LengthCounterWatcher(ResultFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Only the text after a change matters, so the other two callbacks stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
