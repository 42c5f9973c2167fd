// Stand-in for the UMP ConsentForm dismissal listener.
package com.google.android.ump;

import com.google.android.gms.internal.clearcut.p1_2;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(p1_2 formError);
    }
}
