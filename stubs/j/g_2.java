// Stand-in for Google Mobile Ads' background app-open load task under the build's shortened name j.g_2 (kind 4): builds the ad
// manager and loads, as the main-thread path does.
package j;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wa_2;

import g6.e_2;
import i6.a_2;
import n6.i0_2;

public final class g_2 implements Runnable {
    private final String adUnitId;
    private final e_2 request;
    private final a_2 callback;
    /** Set only for the ML Kit event-send kind (12) that ThrottledLogger builds. */
    private ads.core.ThrottledLogger logger;

    public g_2(Context context, String adUnitId, e_2 request, a_2 callback, int kind, int unused) {
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    /** Kind 12: ThrottledLogger's send of one ML Kit usage event. */
    public g_2(ads.core.ThrottledLogger logger, q.m1_2 event, ads.core.EventName eventName, String modelId, int kind) {
        this.adUnitId = null;
        this.request = null;
        this.callback = null;
        this.logger = logger;
    }

    @Override
    public void run() {
        if (logger != null) {
            // ML Kit's usage logging is not sent in this app.
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            i0_2 manager = new i0_2(adUnitId);
            try {
                manager.I2(new wa_2(callback, adUnitId));
                manager.C3(request.a);
            } catch (RemoteException e) {
                p6.d0_2.l("#007 Could not call remote method.", e);
            }
        });
    }
}
