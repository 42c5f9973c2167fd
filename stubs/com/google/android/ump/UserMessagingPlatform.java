// Stand-in for UMP UserMessagingPlatform: no consent form is required here, so the form counts as dismissed without error.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Reports dismissal at once and never shows a form, unlike UMP, which shows one first when
        // consent is required.
        listener.onConsentFormDismissed(null);
    }
}
