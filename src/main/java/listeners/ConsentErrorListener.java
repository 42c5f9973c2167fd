/*
 * Receives the consent library's update-failure callback and writes one warning-level line to the
 * Android log, tagged with the class name. It neither retries nor rethrows.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.internal.clearcut.p1_2;
import com.google.android.ump.ConsentInformation;

/**
 * Kind 27: a failed consent information update is only logged as "code: message".
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(p1_2 formError) {
        // %s prints a null field as the word null, so a partly empty error still logs.
        Log.w("ConsentErrorListener", String.format("%s: %s", formError.a, formError.b));
    }
}
