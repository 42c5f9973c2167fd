/*
 * Routes a click to FeedbackAty. The submit path hands a new FeedbackSubmitTask to
 * Coroutines.launchCoroutine using the activity's lifecycle scope, so the launched work belongs to
 * that scope. The close path ends the activity directly.
 */
package app.scan;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.elvolio.scan.ui.FeedbackAty;

import app.camera.CameraUtils;
import app.core.Coroutines;

/**
 * One listener for two buttons. Action 0 starts a FeedbackSubmitTask coroutine; any other
 * value closes the activity.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackAty feedbackActivity;

    /**
     * One instance is needed per button, because action is fixed here and read on every click.
     */
    public FeedbackClickListener(FeedbackAty feedbackAty, int i) {
        this.action = i;
        this.feedbackActivity = feedbackAty;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FeedbackAty feedbackAty = this.feedbackActivity;
        switch (i) {
            case 0:
                int sendFlag = FeedbackAty.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackAty, "this$0");
                // The task receives the activity and a null second argument, and the remaining
                // launch arguments are passed as they stand.
                Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(feedbackAty), null, new FeedbackSubmitTask(feedbackAty, null), 3);
                return;
            default:
                int closeFlag = FeedbackAty.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackAty, "this$0");
                // Closing calls finish without waiting for any submission that may still be
                // running.
                feedbackAty.finish();
                return;
        }
    }
}
