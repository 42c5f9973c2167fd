// Stand-in for Google Mobile Ads' native ad loader factory under the build's shortened name n6.j_2: d = a new loader builder.
package n6;

import android.content.Context;

import com.google.android.gms.internal.ads.bl;

public final class j_2 {
    private final String adUnitId;

    public j_2(android.support.v4.media.b_2 clientApi, Context context, String adUnitId, bl adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final Object d(Context context, boolean remote) {
        return new e0_2(adUnitId);
    }
}
