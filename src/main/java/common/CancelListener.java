/*
 * Forwards a dialog's cancel event to cancel() on the CancelableDialog given at construction.
 */
package common;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final CancelableDialog host;

    public CancelListener(CancelableDialog host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        CancelableDialog dialog = this.host;
        dialog.cancel();
    }
}
