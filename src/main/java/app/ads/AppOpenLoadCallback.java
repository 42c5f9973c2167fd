/*
 * Receives the outcome of one ad load for an AdSlot. A failure logs the error and returns the slot
 * to idle. A success stores the loaded object in the static AdBase.appOpenAd, marks the slot's
 * unit LOADED in the shared AdBase.loadStates map, and then registers a kind 7 PaidEventListener
 * for the slot on that object.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.xa_2;

import app.callback.PaidEventListener;
import app.locale.BitmapSaver2;
import app.stats.AdCounters;

import n6.s2_2;

public final class AppOpenLoadCallback extends i6.a_2 {
	public final AdSlot adSlot;

	/**
	 * On a failed load the error is logged and the slot is marked idle.
	 */
	@Override
	public final void a(g6.j_2 loadAdError) {
		AdSlot ad = adSlot;
		String str2 = ad.key;
		BitmapSaver2.logDebug("<<ADS>>=" + str2 + "=>" + AdCounters.countFor(str2) + " " + ((String) loadAdError.c));
		ad.markIdle();
	}

	@Override
	public final void b(Object obj) {
		xa_2 appOpenAd = (xa_2) obj;
		AdSlot adSlot2 = adSlot;
		String str = adSlot2.key;
		BitmapSaver2.logDebug("<<ADS>>=" + str + "=>" + AdCounters.countFor(str) + " ld");
		// The loaded ad goes into one static field, so a later load replaces it for every slot.
		AdBase.appOpenAd = appOpenAd;
		// The state is LOADED before the callback is attached, and it stays LOADED even if
		// attaching fails.
		AdBase.loadStates.put(adSlot.adUnitId, AdLoadState.LOADED);
		AdSlot adSlot3 = adSlot;
		// The listener is attached last, so for a moment the unit already reads LOADED in
		// loadStates before paid-event reporting is wired to it.
		PaidEventListener paidListener = new PaidEventListener(7, adSlot3);
		try {
			appOpenAd.a.o1(new s2_2(paidListener));
		} catch (RemoteException e) {
			p6.d0_2.l("#007 Could not call remote method.", e);
		}
	}

	public AppOpenLoadCallback(AdSlot adSlot) {
		this.adSlot = adSlot;
	}
}
