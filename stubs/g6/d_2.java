// Stand-in for Google Mobile Ads' AdLoader (native ads) under the build's shortened name g6.d_2: a = loadAd.
package g6;

import android.content.Context;

import n6.m2;

public final class d_2 {
    private final m2 loader;

    public d_2(Context context, m2 loader) {
        this.loader = loader;
    }

    public final void a(e_2 request) {
        loader.load(request);
    }
}
