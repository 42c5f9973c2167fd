// Stand-in for Google Mobile Ads' NativeAd under the build's shortened name u6.c_2: a NativeAdView records its impression and
// passes on clicks on its asset views.
package u6;

public abstract class c_2 {
    public abstract void recordImpression();

    public abstract void performClick();
}
