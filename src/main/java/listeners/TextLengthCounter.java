/*
 * Rebuilds a "length/300" label after every edit and writes it into the counter view of the owner
 * that kind selects. The owner is cast to that screen's type.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.barcode.ui.TextInputView;
import app.barcode.ui.MessageInputView;
import com.elvolio.scan.ui.m.ValviRenActivity;

/**
 * The app's length counter for its text fields, chosen by kind: 3 the AI settings prompt's
 * counter, 5 the message form's counter, 6 the text form's counter. Like the AI counters it shows
 * "length/300" and limits nothing.
 */
public final class TextLengthCounter implements TextWatcher {
    public final int kind;
    public final Object owner;

    public TextLengthCounter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only the finished edit matters, so the before and during hooks stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable counts as 0. Typing "sunset" gives "6/300", and an emptied field gives
        // "0/300".
        String text = (editable != null ? editable.length() : 0) + "/300";
        // owner must be of the type its kind expects, or the cast throws ClassCastException. Any
        // other kind updates nothing.
        switch (this.kind) {
            case 3:
                ValviRenActivity.bindingOf((ValviRenActivity) this.owner).promptLengthCount.setText(text);
                return;
            case 5:
                ((MessageInputView) this.owner).binding.lengthCount.setText(text);
                return;
            // This kind writes to the binding's view named body.
            case 6:
                ((TextInputView) this.owner).binding.body.setText(text);
                return;
            default:
                return;
        }
    }
}
