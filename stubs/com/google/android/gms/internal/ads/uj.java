// Stand-in for Google Mobile Ads' interstitial ad implementation under the build's shortened name uj: c = its ad manager, which
// holds the full-screen callback (S0) and the paid-event listener (z3); show reports shown, impression, a paid value and
// dismissal, in that order, on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import n6.i0_2;

public final class uj extends q6.a_2 {
    public final i0_2 c;

    public uj(String adUnitId) {
        this.c = new i0_2(adUnitId);
    }

    @Override
    public final void b(Activity activity) {
        c.showFullScreen();
    }
}
