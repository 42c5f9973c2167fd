package app.barcode.ui;

import android.graphics.Bitmap;
import android.text.Editable;

import app.binding.AiTextBinding;
import com.lysyolo.scan.R;
import qrcode.BarcodeImages;

import app.core.s4_2;

/**
 * Zero-argument callback for ResultFragment. Both types first dismiss the shared loading dialog.
 */
public final class ActionHandler extends hd.j_2 implements gd.a_2 {
    public final int type;
    public final ResultFragment fragment;

    @Override
    public final Object invoke() {
        wc.i_2 unit = wc.i_2.a;
        switch (type) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int type = this.type;
        ResultFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.getSharedModel().getLoadingDialog().dismiss();
                // Uses a type-2 ResultUpdateHandler, so a pick both stores the preset and touches
                // the style list.
                new PresetDialog(fragment.Q(), new ResultUpdateHandler(fragment, 2)).show();
                return;
            default:
                {
                    fragment.getSharedModel().getLoadingDialog().dismiss();
                    q2.a_2 viewBinding = fragment.binding;
                    ca.x_2.d(viewBinding);
                    Editable text = ((AiTextBinding) viewBinding).contentText.getText();
                    // A null editable passes null text to the encoder. The image size comes from
                    // the result_scan_h dimension.
                    Bitmap bitmap = BarcodeImages.encode(text != null ? text.toString() : null,
                            fragment.p().getDimensionPixelSize(R.dimen.result_scan_h), null);
                    // Saving is handed to SaveBitmapCoroutine with the encoded bitmap rather than
                    // done in this call.
                    s4_2.c(w.c_2.a(fragment), null, new SaveBitmapCoroutine(fragment, bitmap, null), 3);
                    return;
                }
        }
    }

    public ActionHandler(ResultFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }
}
