/*
 * Click handler for ValviRenActivity whose action depends on its kind code. Kind 0 and the default
 * both start loading the aiScanAd unit and then launch a coroutine in the activity's lifecycle
 * scope, AISettingDelayZero for kind 0 and AISettingDelayOne for the default. Kind 1 closes the
 * activity. Kind 2 replaces the prompt field's text with a random entry from AIPresets.prompts.
 */
package valviren;

import android.text.Editable;
import android.view.View;

import app.ads.AdUnits;
import binding.AIQRSettingBinding;
import app.camera.CameraUtils;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.m.ValviRenActivity;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ActivityClickListener implements View.OnClickListener {
    public final ValviRenActivity activity;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = ValviRenActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ValviRenActivity activity = this.activity;
                // The ad load is requested first and the coroutine is queued after it;
                // launchWhenCreated holds the block until the activity is at least in the created
                // state.
                AdUnits.aiScanAd.load();
                CameraUtils.getLifecycleScope(activity).launchWhenCreated(new AISettingDelayZero(activity, null));
                return;
            case 1:
                int i2 = ValviRenActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 2:
                int i3 = ValviRenActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ValviRenActivity valviRenActivity = this.activity;
                // Replace the prompt text with a random preset prompt.
                String str = (String) CollectionsKt.random((Collection) AIPresets.prompts, Random.Default);
                // CollectionsKt.random throws NoSuchElementException when AIPresets.prompts is
                // empty, so the field is only touched once a prompt has been picked.
                Editable text = ((AIQRSettingBinding) valviRenActivity.getBinding()).inputPrompt.getText();
                if (text != null) {
                    // A null Editable skips the clear without error; the insert below checks again
                    // on its own.
                    text.clear();
                }
                Editable text2 = ((AIQRSettingBinding) valviRenActivity.getBinding()).inputPrompt.getText();
                if (text2 != null) {
                    // Inserting at offset 0 of the text just cleared leaves the field holding
                    // exactly the chosen prompt.
                    text2.insert(0, str);
                    return;
                }
                return;
            default:
                int i4 = ValviRenActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ValviRenActivity activity2 = this.activity;
                AdUnits.aiScanAd.load();
                CameraUtils.getLifecycleScope(activity2).launchWhenCreated(new AISettingDelayOne(activity2, null));
                return;
        }
    }

    public ActivityClickListener(ValviRenActivity valviRenActivity, int i) {
        this.kind = i;
        this.activity = valviRenActivity;
    }
}
