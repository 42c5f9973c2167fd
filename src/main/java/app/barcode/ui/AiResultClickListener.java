/*
 * Handles clicks on the AI result screen, choosing the behaviour by the kind number given at
 * construction. Kind 0 launches AiResultShareJob in the activity's lifecycle scope. Kind 1
 * requests a load of AdUnits.resultInsertAd, then starts AiLoadingCoroutine once the activity is
 * at least created. Kind 2, and any other kind, just finishes the activity.
 */
package app.barcode.ui;

import android.view.View;

import com.elvolio.scan.ui.m.create.AIResultActivity;

import app.ads.AdUnits;
import app.camera.CameraUtils;
import app.core.Coroutines;
import companions.Companion;
import kotlin.jvm.internal.Intrinsics;

public final class AiResultClickListener implements View.OnClickListener {
    public final int kind;
    public final AIResultActivity activity;

    @Override
    public final void onClick(View view) {
        AIResultActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Companion companion = AIResultActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The job is built with a null continuation; launchCoroutine starts it in the
                // activity's lifecycle scope.
                Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(activity), null, new AiResultShareJob(activity, null), 3);
                return;
            case 1:
                Companion companion2 = AIResultActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The ad load is requested first, so it is already under way when
                // AiLoadingCoroutine is queued.
                AdUnits.resultInsertAd.requestLoad();
                CameraUtils.getLifecycleScope(activity).launchWhenCreated(new AiLoadingCoroutine(activity, null));
                return;
            case 2:
                Companion companion3 = AIResultActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            // Any kind other than 0, 1 and 2 behaves exactly like kind 2.
            default:
                Companion companion4 = AIResultActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }

    public AiResultClickListener(AIResultActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
