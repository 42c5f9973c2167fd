// Stand-in for Google Mobile Ads' AdListener under the build's shortened name g6.b_2: b = onAdFailedToLoad, c = onAdImpression, d = onAdLoaded, t = onAdClicked.
package g6;

public abstract class b_2 {
    public void b(j_2 loadAdError) {
    }

    public void c() {
    }

    public void d() {
    }

    public void t() {
    }
}
