package app.barcode.ui;

import android.view.View;

import com.elvolio.scan.ui.m.create.AIResultActivity;

import app.ads.AdUnits;
import app.result.ActivityCompanion;

/**
 * One listener class for several AIResultActivity buttons. Kind 0 shares, kind 1 shows an ad and
 * starts loading, and kind 2 or any other value closes the screen.
 */
public final class AiResultClickListener implements View.OnClickListener {
    public final int kind;
    public final AIResultActivity activity;

    @Override
    public final void onClick(View view) {
        AIResultActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityCompanion companion = AIResultActivity.Companion;
                ca.x_2.g(activity, "this$0");
                // Sharing saves the image first only if it has not been saved yet.
                z7.s4_2.c(w.c_2.a(activity), null, new AiResultShareJob(activity, null), 3);
                return;
            case 1:
                ActivityCompanion companion2 = AIResultActivity.Companion;
                ca.x_2.g(activity, "this$0");
                // The ad is shown before the loading coroutine is queued.
                AdUnits.resultInsertAd.show();
                w.c_2.a(activity).a(new AiLoadingCoroutine(activity, null));
                return;
            case 2:
                ActivityCompanion companion3 = AIResultActivity.Companion;
                ca.x_2.g(activity, "this$0");
                activity.finish();
                return;
            default:
                ActivityCompanion companion4 = AIResultActivity.Companion;
                ca.x_2.g(activity, "this$0");
                activity.finish();
                return;
        }
    }

    public AiResultClickListener(AIResultActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
