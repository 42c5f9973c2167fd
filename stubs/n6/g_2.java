// Stand-in for Google Mobile Ads' app-open ad manager factory under the build's shortened name n6.g_2: d = a new ad manager.
package n6;

import android.content.Context;

import com.google.android.gms.internal.ads.bl;

public final class g_2 {
    private final String adUnitId;

    public g_2(android.support.v4.media.b_2 clientApi, Context context, c3_2 adSize, String adUnitId, bl adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final Object d(Context context, boolean remote) {
        return new i0_2(adUnitId);
    }
}
