// Stand-in for Google Mobile Ads' AppOpenAd implementation under the build's shortened name xa_2: a.o1 = set the paid-event
// listener, a.v1(activity, b) = show, b.V = the full-screen callback. Show reports shown, impression, a paid value and
// dismissal, in that order, on the main looper.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;

import n6.s2_2;

public final class xa_2 {
    public final Ad a = new Ad();
    public final Content b = new Content();
    public final String adUnitId;

    public xa_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static final class Content {
        public FullScreenContentCallback V;
    }

    public static final class Ad {
        private s2_2 paidListener;
        private boolean shown;

        public final void o1(s2_2 listener) throws RemoteException {
            this.paidListener = listener;
        }

        public final void v1(l7.b_2 activity, Content content) throws RemoteException {
            n6.i0_2.postShow(content.V, paidListener, shown);
            shown = true;
        }
    }
}
