/*
 * Loads and shows one ad slot whose kind picks the format: kind 0 loads an interstitial through
 * InterstitialLoadCallback, kind 1 loads through AppOpenLoadCallback, and any other kind builds a
 * fresh banner AdView. Kinds 0 and 1 build one request in the constructor and reuse it on every
 * load. show consumes the shared ad held in AdBase, clears that holder and marks the unit idle, so
 * each loaded ad shows once and the next requestLoad can load again. showWithDelay runs
 * AdLoadWaiter on the main dispatcher.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.xa_2;
import com.elvolio.scan.ui.App;

import n6.c2_2;
import n6.c3_2;
import n6.i0_2;
import n6.q_2;
import n6.r_2;

import p6.d0_2;

import pd.w_2;

import kotlinx.coroutines.BuildersKt;

import app.context.AppContextHolder;
import app.scan.BindingActivity;
import app.locale.BitmapSaver2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class AdSlot extends AdSlotBase {
    public final int kind;
    /**
     * For kinds 0 and 1 this is the request built in the constructor, which loadAd casts back; for
     * banners it is replaced by the new AdView on each load.
     */
    public Object adObject;

    public AdSlot(String str, int kind) {
        super(str);
        this.kind = kind;
        // banner slots create their AdView in loadAd()
        if (kind != 2) {
            pa.a_2 requestBuilder = new pa.a_2(11);
            this.adObject = new g6.e_2(requestBuilder);
        }
    }

    @Override
    public final void loadAd() {
        switch (this.kind) {
            case 0: {
                BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=>start request");
                // The loaded ad reaches AdBase.interstitialAd only through the callback, not
                // through this call.
                q6.a_2.a(AppContextHolder.getApp(), this.adUnitId, (g6.e_2) this.adObject, new InterstitialLoadCallback(this));
                return;
            }
            case 1: {
                App app = AppContextHolder.getApp();
                String unitId = this.adUnitId;
                g6.e_2 request = (g6.e_2) this.adObject;
                AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
                // The messages passed to these checks state the preconditions: a non-null unit id
                // and request, and a call on the main UI thread.
                w_2.k(unitId, "adUnitId cannot be null.");
                w_2.k(request, "AdRequest cannot be null.");
                w_2.f("#008 Must be called on the main UI thread.");
                le.a(app);
                // When both flags are set the load is handed to an executor and this method
                // returns early; otherwise it is issued inline below.
                if ((Boolean) kf.d.l()) {
                    ge_2 flag = le.K8;
                    if ((Boolean) q_2.d.c.a(flag)) {
                        sr.b.execute(new j.g_2(app, unitId, request, callback, 4, 0));
                        return;
                    }
                }
                c2_2 requestParcel = request.a;
                bl adapterCreator = new bl();
                try {
                    c3_2 adSize = c3_2.q0();
                    android.support.v4.media.b_2 clientApi = n6.o_2.f.b;
                    i0_2 manager = (i0_2) new n6.g_2(clientApi, app, adSize, unitId, adapterCreator).d(app, false);
                    if (manager != null) {
                        manager.I2(new wa_2(callback, unitId));
                        manager.C3(w4.f_2.j(app, requestParcel));
                    }
                } catch (RemoteException e) {
                    d0_2.l("#007 Could not call remote method.", e);
                }
                return;
            }
            default: {
                App app = AppContextHolder.getApp();
                AdView view = new AdView(app);
                view.setAdSize(g6.f_2.h);
                view.setAdUnitId(this.adUnitId);
                // A new AdView and listener are made per load, so after a banner load adObject
                // holds the latest view.
                view.setAdListener(new BannerAdListener(this, view));
                this.adObject = view;
                pa.a_2 requestBuilder = new pa.a_2(11);
                view.a(new g6.e_2(requestBuilder));
                return;
            }
        }
    }

    /**
     * Kind 0 shows the shared interstitial; every other kind shows the shared appOpenAd. Returns
     * false when none is held, and the caller must then run onDismiss itself.
     */
    public final boolean show(BindingActivity bindingActivity, Function0 onDismiss) {
        switch (this.kind) {
            case 0:
                if (AdBase.interstitialAd == null) {
                    return false;
                }
                BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=>show");
                q6.a_2 interstitial = AdBase.interstitialAd;
                // The callback carrying onDismiss is attached to the ad before it is shown.
                FullScreenAdCallback dismissCallback = new FullScreenAdCallback(this, onDismiss, 1);
                uj interstitialImpl = (uj) interstitial;
                try {
                    i0_2 manager = interstitialImpl.c;
                    if (manager != null) {
                        manager.S0(new r_2(dismissCallback));
                    }
                } catch (RemoteException e) {
                    d0_2.l("#007 Could not call remote method.", e);
                }
                q6.a_2 interstitialToShow = AdBase.interstitialAd;
                interstitialToShow.b(bindingActivity);
                // Clearing the holder and idling the unit means each loaded interstitial is shown
                // at most once and a new load may start.
                AdBase.interstitialAd = null;
                markIdle();
                return true;
            default:
                // Every kind other than 0, banners included, reads the shared AdBase.appOpenAd
                // here.
                if (AdBase.appOpenAd == null) {
                    return false;
                }
                xa_2 fullScreenAd = AdBase.appOpenAd;
                // The callback carrying onDismiss is stored on the ad before the show call below.
                fullScreenAd.b.V = new FullScreenAdCallback(this, onDismiss, 2);
                xa_2 fullScreenAdToShow = AdBase.appOpenAd;
                try {
                    fullScreenAdToShow.a.v1(new l7.b_2(bindingActivity), fullScreenAdToShow.b);
                } catch (RemoteException e) {
                    d0_2.l("#007 Could not call remote method.", e);
                }
                AdBase.appOpenAd = null;
                markIdle();
                return true;
        }
    }

    public final Object showWithDelay(BindingActivity bindingActivity, long waitMillis, Function0 onDismiss, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new AdLoadWaiter(3000L, waitMillis, this, bindingActivity, onDismiss, null), continuation);
        // Returns the suspension marker when withContext suspends, and Unit once the block
        // finishes without suspending.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
