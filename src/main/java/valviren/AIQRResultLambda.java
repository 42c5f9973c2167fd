package valviren;

import app.barcode.ui.PixParams;
import app.barcode.ui.PresetDialog;
import app.binding.ValviRenBinding;

import ca.x_2;

import com.elvolio.scan.ui.m.ValviRenActivity;
import com.elvolio.scan.ui.m.create.AIResultActivity;

import gd.a_2;

import hd.j_2;

import result.Companion;

import wc.i_2;

/**
 * kind 0 opens the result screen and kind 1 opens the preset dialog. Any other kind returns the
 * "arbit" intent extra, which is null when absent.
 */
public final class AIQRResultLambda extends j_2 implements a_2 {
    public final ValviRenActivity activity;
    public final int kind;

    @Override // gd.a_2
    public final Object invoke() {
        i_2 unit = i_2.a;
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                return this.activity.getIntent().getStringExtra("arbit");
        }
    }

    public final void performAction() {
        switch (this.kind) {
            case 0:
                // The shared model is dismissed before the next screen or dialog is shown.
                this.activity.getSharedModel().dismiss();
                Companion companion = AIResultActivity.Companion;
                ValviRenActivity valviRenActivity = this.activity;
                String str = (String) valviRenActivity.imagePathHolder.getValue();
                x_2.d(str);
                // If getText is null, the prompt sent is the string "null", because String.valueOf
                // turns a null object into "null". Zoom maps seek bar progress into 1..3; for
                // example, 25 gives 0.25 * 2 + 1 = 1.5.
                Companion.start(valviRenActivity, str, new PixParams(String.valueOf(((ValviRenBinding) valviRenActivity.getBinding()).promptEditText.getText()), (((ValviRenBinding) valviRenActivity.getBinding()).zoomSeekBar.getProgress() / 100.0f) * AIPresets.maxZoom + 1, valviRenActivity.selectedRatio.ratio.value, valviRenActivity.selectedStyle.name));
                return;
            default:
                ValviRenActivity valviRenActivity2 = this.activity;
                valviRenActivity2.getSharedModel().dismiss();
                // Kind 2 of AIQRAdapterLambda stores the picked style and then also updates the
                // style list's adapter.
                new PresetDialog(valviRenActivity2, new AIQRAdapterLambda(valviRenActivity2, 2)).show();
                return;
        }
    }

    public AIQRResultLambda(ValviRenActivity valviRenActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = valviRenActivity;
    }
}
