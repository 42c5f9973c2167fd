/*
 * Updates a character counter on AiTextFragment after each edit by writing the text length
 * followed by "/300". Only afterTextChanged does any work, because the other two TextWatcher
 * callbacks are empty. The label is reached through the fragment's binding on every call, so the
 * watcher must only fire while that binding is set.
 */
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
     * Selects the label to update: 0 (the prompt) writes to promptLengthCount, any other value (the
     * content) to lengthCount.
     */
    public final int type;
    public final AiTextFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        Integer length = null;
        BindingFragment bindingFragment = fragment;
        switch (type) {
            case 0:
                {
                    androidx.viewbinding.ViewBinding viewBinding = bindingFragment.binding;
                    // Throws if the fragment's binding is null at the time of the edit.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    AiTextBinding aiTextBinding = (AiTextBinding) viewBinding;
                    // A 42-character edit sets the label to "42/300". A null Editable leaves
                    // length null, and the string concatenation then yields "null/300".
                    String text = (editable != null ? Integer.valueOf(editable.length()) : length) + "/300";
                    aiTextBinding.promptLengthCount.setText(text);
                    return;
                }
            default:
                {
                    androidx.viewbinding.ViewBinding viewBinding = bindingFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    AiTextBinding aiTextBinding = (AiTextBinding) viewBinding;
                    String text = (editable != null ? Integer.valueOf(editable.length()) : length) + "/300";
                    aiTextBinding.lengthCount.setText(text);
                    return;
                }
        }
    }

    public LengthCounterWatcher(AiTextFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
