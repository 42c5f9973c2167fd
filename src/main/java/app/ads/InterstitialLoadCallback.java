/*
 * Handles the outcome of an interstitial load for one AdSlot: a failure logs and returns the unit
 * to idle so a later request can retry, and a success stores the ad in the shared holder, marks
 * the unit LOADED and attaches a PaidEventHandler that logs revenue.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.uj;

import n6.i0_2;
import n6.s2_2;

import p6.d0_2;

import app.locale.BitmapSaver2;

public final class InterstitialLoadCallback extends i6.a_2 {
    public final AdSlot slot;

    public InterstitialLoadCallback(AdSlot adSlot) {
        this.slot = adSlot;
    }

    @Override // i6.a_2
    public final void a(g6.j_2 loadError) {
        AdSlot adSlot = this.slot;
        BitmapSaver2.logDebug("<<ADS>>=" + adSlot.key + "=>failed load");
        adSlot.markIdle();
    }

    @Override // i6.a_2
    public final void b(Object obj) {
        q6.a_2 loadedAd = (q6.a_2) obj;
        BitmapSaver2.logDebug("<<ADS>>=" + this.slot.key + "=>loaded");
        // Overwrites any interstitial loaded earlier by another slot.
        AdBase.interstitialAd = loadedAd;
        AdBase.loadStates.put(this.slot.adUnitId, AdLoadState.LOADED);
        AdSlot adSlot = this.slot;
        PaidEventHandler paidHandler = new PaidEventHandler(adSlot, 0);
        uj adImpl = (uj) loadedAd;
        try {
            i0_2 manager = adImpl.c;
            if (manager != null) {
                manager.z3(new s2_2(paidHandler));
            }
        } catch (RemoteException e) {
            d0_2.l("#007 Could not call remote method.", e);
        }
    }
}
