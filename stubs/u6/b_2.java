// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under the build's shortened name u6.b_2: g = onNativeAdLoaded.
package u6;

import com.google.android.gms.internal.ads.bn;

public interface b_2 {
    void g(bn nativeAd);
}
