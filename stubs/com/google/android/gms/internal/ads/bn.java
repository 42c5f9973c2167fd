// Stand-in for Google Mobile Ads' native ad under the build's shortened name bn: a plain ad whose assets name its ad unit
// (a.s headline, a.u body, a.m call to action; c = icon, none here; a.f2 = set the paid-event listener). It reports one
// impression and a paid value when a NativeAdView shows it, and a click for each click on an asset view.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import g6.b_2;
import g6.g_2;
import n6.s2_2;

public final class bn extends u6.c_2 {
    public final Assets a;
    public final an c = null;
    private final b_2 adListener;
    private boolean impressionRecorded;

    public bn(String adUnitId, b_2 adListener) {
        this.a = new Assets(adUnitId);
        this.adListener = adListener;
    }

    @Override
    public final void recordImpression() {
        if (impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        if (adListener != null) {
            adListener.c();
        }
        if (a.paidListener != null) {
            a.paidListener.a(new g_2(0L));
        }
    }

    @Override
    public final void performClick() {
        if (adListener != null) {
            adListener.t();
        }
    }

    public static final class Assets {
        private final String adUnitId;
        private s2_2 paidListener;

        Assets(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * Assets are fixed text built from the ad unit id, where the SDK's ad carries the served
         * creative's assets.
         */
        public final String s() throws RemoteException {
            return "Test ad";
        }

        public final String u() throws RemoteException {
            return "Ad unit " + adUnitId;
        }

        public final String m() throws RemoteException {
            return "Open";
        }

        public final void f2(s2_2 listener) throws RemoteException {
            this.paidListener = listener;
        }
    }
}
