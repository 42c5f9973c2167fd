// Stand-in for the UMP consent information update: no consent server, so every update succeeds.
package consentwork;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import consentclient.ConsentClient;
import consentrequest.ConsentRequestConfig;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentClient client;
    public final Activity activity;
    public final ConsentRequestConfig request;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failureListener;

    public ConsentUpdateTask(ConsentClient client, Activity activity, ConsentRequestConfig request,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener, int a, int b) {
        this.client = client;
        this.activity = activity;
        this.request = request;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public final void run() {
        // Always reports success with no server request and never calls failureListener, unlike
        // UMP, whose update can fail.
        this.successListener.onConsentInfoUpdateSuccess();
    }
}
