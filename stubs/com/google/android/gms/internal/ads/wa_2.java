// Stand-in for Google Mobile Ads' app-open load listener under the build's shortened name wa_2: hands the loaded ad or the error
// to the app's load callback.
package com.google.android.gms.internal.ads;

import g6.j_2;
import i6.a_2;

public final class wa_2 {
    public final a_2 callback;
    public final String adUnitId;

    public wa_2(a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public final void loaded(xa_2 ad) {
        callback.b(ad);
    }

    public final void failed(j_2 error) {
        callback.a(error);
    }
}
