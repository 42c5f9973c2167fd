package app.scan;

import android.view.View;

import ca.x_2;
import com.elvolio.scan.ui.FeedbackAty;

import app.core.s4_2;

/**
 * One listener for two buttons. Action 0 starts a FeedbackSubmitTask through s4_2.c; any other
 * value closes the activity.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackAty feedbackActivity;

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
                x_2.g(feedbackAty, "this$0");
                s4_2.c(w.c_2.a(feedbackAty), null, new FeedbackSubmitTask(feedbackAty, null), 3);
                return;
            default:
                int closeFlag = FeedbackAty.DEFAULT_FLAG;
                x_2.g(feedbackAty, "this$0");
                feedbackAty.finish();
                return;
        }
    }
}
