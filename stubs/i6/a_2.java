// Stand-in for Google Mobile Ads' AdLoadCallback under the build's shortened name i6.a_2: a = onAdFailedToLoad, b = onAdLoaded.
package i6;

import g6.j_2;

public abstract class a_2 {
    public void a(j_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
