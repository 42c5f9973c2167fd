/*
 * Inflates the small native ad layout and passes it to the scanner native ad unit, along with the
 * fragment's ad container and lifecycle scope; NativeAdLoadTask runs this.
 */
package app.scan

import app.ads.AdUnits
import app.binding.AdContainerBinding
import app.binding.AdSmallBinding
import app.camera.CameraUtils
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ScanFragment.loadNativeAd() {
        //加载广告
        val c = AdUnits.scannerNativeAd
        val container = (viewBinding!! as AdContainerBinding).adView
        // The layout is inflated against the container for its layout params but is not attached
        // to it. The binding must be non-null here, or !! throws.
        val adView = AdSmallBinding.inflate(layoutInflater, (viewBinding!! as AdContainerBinding).adView,false).root as NativeAdView
        c.populateAdView(container,adView, coroutineScope = CameraUtils.getLifecycleScope(this))
    }

/** The suspend block ScanFragment launches (built from Java with a null continuation): loadNativeAd. */
class NativeAdLoadTask(
    private val fragment: ScanFragment,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadNativeAd()
    }
}
