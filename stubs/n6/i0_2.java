// Stand-in for Google Mobile Ads' ad manager under the build's shortened name n6.i0_2. For an app-open load: I2 = set the load
// listener, C3 = load (every load succeeds, on the main looper). For an interstitial: S0 = set the full-screen callback,
// z3 = set the paid-event listener.
package n6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.xa_2;

import g6.g_2;
import g6.j_2;

public final class i0_2 {
    private final String adUnitId;
    private wa_2 loadListener;
    private r_2 fullScreenCallback;
    private s2_2 paidListener;
    private boolean shown;

    public i0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void I2(wa_2 listener) throws RemoteException {
        this.loadListener = listener;
    }

    public final void C3(c2_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadListener.failed(new j_2(1, "Invalid ad unit id"));
            } else {
                loadListener.loaded(new xa_2(adUnitId));
            }
        });
    }

    public final void S0(r_2 callback) throws RemoteException {
        this.fullScreenCallback = callback;
    }

    public final void z3(s2_2 listener) throws RemoteException {
        this.paidListener = listener;
    }

    /** Shows the ad once: shown, impression, paid value, then dismissed; a second show fails to show. */
    public final void showFullScreen() {
        postShow(fullScreenCallback == null ? null : fullScreenCallback.a, paidListener, shown);
        shown = true;
    }

    /** Posts what a full-screen ad reports when shown, or that it was shown already (both stand-in full-screen ads). */
    public static void postShow(FullScreenContentCallback callback, s2_2 paidListener, boolean shown) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
            });
            return;
        }
        main.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                // The paid value is always zero micros, whereas a real ad reports what it earned.
                paidListener.a(new g_2(0L));
            }
        });
        // Dismissal is posted straight after showing, with no user action, whereas a real
        // full-screen ad reports it when the user closes the ad.
        main.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
