/*
 * Serves two roles for a NativeAdLoader: on a loaded native ad it stores the ad in the shared
 * holder, marks the unit LOADED and registers a new instance as the ad's paid listener; on a paid
 * event it logs revenue through AdBase.logAdRevenue.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bn;

import g6.g_2;
import g6.l_2;

import n6.s2_2;

import p6.d0_2;

import app.locale.BitmapSaver2;

public final class NativePaidListener implements u6.b_2, l_2 {
    public final NativeAdLoader slot;

    public NativePaidListener(NativeAdLoader nativeAdLoader) {
        this.slot = nativeAdLoader;
    }

    @Override // g6.l_2
    public final void a(g_2 adValue) {
        AdBase.logAdRevenue(adValue);
        BitmapSaver2.logDebug("on paid trigger");
    }

    @Override // u6.b_2
    public final void g(bn loadedAd) {
        NativeAdLoader nativeAdLoader = this.slot;
        // Replaces any native ad not yet bound.
        AdBase.nativeAd = loadedAd;
        AdBase.loadStates.put(nativeAdLoader.adUnitId, AdLoadState.LOADED);
        BitmapSaver2.logDebug("<<ADS>>=" + nativeAdLoader.key + "=>loaded");
        NativePaidListener nativePaidListener = new NativePaidListener(nativeAdLoader);
        try {
            loadedAd.a.f2(new s2_2(nativePaidListener));
        } catch (RemoteException e) {
            d0_2.h("Failed to setOnPaidEventListener", e);
        }
    }
}
