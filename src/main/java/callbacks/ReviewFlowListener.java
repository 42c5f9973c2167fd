package callbacks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.scan.AdsInitCallback;
import app.scan.BindingActivity;
import u7.s0_2;

/**
 * Merged listener chosen by kind. Kind 16: the consent information is up to date, so the consent
 * form is shown if one is required, and ads are started once it is dismissed.
 */
public final class ReviewFlowListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, OnCompleteListener {
    public final Activity activity;
    public final int kind;
    public final Object payload;

    public ReviewFlowListener(Activity activity, int kind, Object payload) {
        this.activity = activity;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        s0_2 consentInformation = (s0_2) this.payload;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity,
                formError -> new AdsInitCallback(consentInformation).logInitResult(formError));
    }

    /**
     * Kind 17: Play has answered the review request (payload is the ReviewManager). The review
     * flow is launched with the answer; the loading dialog closes when it ends, or at once when
     * the request failed.
     */
    @Override
    public final void onComplete(Task task) {
        ReviewManager manager = (ReviewManager) this.payload;
        BindingActivity activity = (BindingActivity) this.activity;
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnCompleteListener(done -> activity.getLoadingDialog().dismiss());
        } else {
            activity.getLoadingDialog().dismiss();
        }
    }
}
