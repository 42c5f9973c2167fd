package valviren;

import android.text.Editable;
import android.view.View;

import app.ads.AdUnits;
import app.binding.ValviRenBinding;
import app.camera.CameraUtils;

import ca.x_2;

import com.elvolio.scan.ui.m.ValviRenActivity;

import java.util.Collection;

import xc.m_2;

/**
 * One listener serves several buttons, chosen by kind. 0 and any unlisted value both start the AI
 * scan ad load and then launch a coroutine on the activity's lifecycle scope. 1 closes the screen.
 * 2 fills in a random preset prompt.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ValviRenActivity activity;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = ValviRenActivity.DEFAULT_COUNT;
                x_2.g(this.activity, "this$0");
                ValviRenActivity activity = this.activity;
                // The ad load starts before the coroutine is launched.
                AdUnits.aiScanAd.load();
                CameraUtils.getLifecycleScope(activity).launch(new AISettingDelayZero(activity, null));
                return;
            case 1:
                int i2 = ValviRenActivity.DEFAULT_COUNT;
                x_2.g(this.activity, "this$0");
                this.activity.finish();
                return;
            case 2:
                int i3 = ValviRenActivity.DEFAULT_COUNT;
                x_2.g(this.activity, "this$0");
                ValviRenActivity valviRenActivity = this.activity;
                // Replace the prompt text with a random preset prompt.
                String str = (String) m_2.q((Collection) AIPresets.prompts, jd.e_2.V);
                // getText may be null; if so, nothing is cleared or inserted and the field keeps
                // its text.
                Editable text = ((ValviRenBinding) valviRenActivity.getBinding()).promptEditText.getText();
                if (text != null) {
                    text.clear();
                }
                Editable text2 = ((ValviRenBinding) valviRenActivity.getBinding()).promptEditText.getText();
                if (text2 != null) {
                    // Clearing first and then inserting at 0 replaces the whole prompt rather than
                    // appending to it.
                    text2.insert(0, str);
                    return;
                }
                return;
            default:
                int i4 = ValviRenActivity.DEFAULT_COUNT;
                x_2.g(this.activity, "this$0");
                ValviRenActivity activity2 = this.activity;
                AdUnits.aiScanAd.load();
                CameraUtils.getLifecycleScope(activity2).launch(new AISettingDelayOne(activity2, null));
                return;
        }
    }

    public ActivityClickListener(ValviRenActivity valviRenActivity, int i) {
        this.kind = i;
        this.activity = valviRenActivity;
    }
}
