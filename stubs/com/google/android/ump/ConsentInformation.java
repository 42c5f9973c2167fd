// Stand-in for the UMP ConsentInformation listener interfaces.
package com.google.android.ump;

import com.google.android.gms.internal.clearcut.p1_2;

/**
 * Declares only the two update listeners; UMP's ConsentInformation also declares methods such as
 * requestConsentInfoUpdate and getConsentStatus.
 */
public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(p1_2 formError);
    }
}
