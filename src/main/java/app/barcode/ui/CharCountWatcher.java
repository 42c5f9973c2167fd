/*
 * Rewrites the owning BarcodeInputView's counter text after every edit, as the current length over
 * a fixed limit chosen by position. BarcodeInputView creates one watcher per setInputType call and
 * picks the position whose limit matches the maximum length it set on the field.
 */
package app.barcode.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the current input length against the limit of the selected barcode format.
 */
public final class CharCountWatcher implements TextWatcher {
    /**
     * Selects the limit text: 0 gives 256, 1 gives 1000, 2 gives 7, 3 gives 12, 4 gives 11, 5
     * gives 79, 6 gives 16, and any other value gives 100.
     */
    public final int position;
    public final BarcodeInputView barcodeView;

    public CharCountWatcher(BarcodeInputView barcodeView, int position) {
        this.position = position;
        this.barcodeView = barcodeView;
    }

    /**
     * Left empty because only the finished text matters, and the counter is written after the
     * edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * For example, typing a fifth character with position 3 sets the counter to 5/12. A null
     * editable makes the conditional yield null, so the text reads null/ followed by the limit.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch (position) {
            case 0: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/256");
                break;
            }
            case 1: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/1000");
                break;
            }
            case 2: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/7");
                break;
            }
            case 3: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/12");
                break;
            }
            case 4: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/11");
                break;
            }
            case 5: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/79");
                break;
            }
            case 6: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/16");
                break;
            }
            // Position 7, which BarcodeInputView passes for its 100-character case, lands here.
            default: {
                barcodeView.binding.callToAction.setText((editable != null ? editable.length() : null) + "/100");
                break;
            }
        }
    }
}
