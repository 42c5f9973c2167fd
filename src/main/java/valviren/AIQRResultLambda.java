/*
 * No-argument callback for ValviRenActivity that starts AI generation, opens the preset picker or
 * reads an intent extra, depending on its kind code. Kind 0 closes the loading dialog and starts
 * AIResultActivity with the stored image path and with parameters read from the settings screen.
 * Kind 1 closes the dialog and shows a PresetDialog, whose selection is handled by
 * AIQRAdapterLambda kind 2. Any other kind returns the launching intent's "arbit" string extra.
 */
package valviren;

import app.barcode.ui.PixParams;
import app.barcode.ui.PresetDialog;
import binding.AIQRSettingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.m.ValviRenActivity;
import com.elvolio.scan.ui.m.create.AIResultActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import companions.Companion;

import kotlin.Unit;

public final class AIQRResultLambda extends Lambda implements Function0 {
    public final ValviRenActivity activity;
    public final int kind;

    @Override // gd.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                // This is the only kind whose result is not Unit; it is null when the intent has
                // no such extra.
                return this.activity.getIntent().getStringExtra("arbit");
        }
    }

    public final void performAction() {
        switch (this.kind) {
            case 0:
                this.activity.getLoadingDialog().dismiss();
                Companion companion = AIResultActivity.Companion;
                ValviRenActivity valviRenActivity = this.activity;
                String str = (String) valviRenActivity.imagePathHolder.getValue();
                // The image path must already be set; a null value throws and the result screen is
                // not started.
                Intrinsics.checkNotNull(str);
                // The weight slider's progress maps linearly onto the zoom value: progress 0 gives
                // 1, progress 50 gives half of AIPresets.maxZoom plus 1, and progress 100 gives
                // maxZoom plus 1.
                Companion.start(valviRenActivity, str, new PixParams(String.valueOf(((AIQRSettingBinding) valviRenActivity.getBinding()).inputPrompt.getText()), (((AIQRSettingBinding) valviRenActivity.getBinding()).qrWeight.getProgress() / 100.0f) * AIPresets.maxZoom + 1, valviRenActivity.selectedRatio.ratio.size, valviRenActivity.selectedStyle.name));
                return;
            default:
                ValviRenActivity valviRenActivity2 = this.activity;
                valviRenActivity2.getLoadingDialog().dismiss();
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
