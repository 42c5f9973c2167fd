/*
 * Fills the AI text fragment's ad cell with a small native ad from AdUnits.createNativeAd.
 * LoadAdCellCoroutine is the suspend block form that callers launch.
 */
package app.barcode.ui

import app.ads.AdUnits
import app.binding.AdSmallBinding
import app.binding.AiTextBinding
import app.camera.CameraUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadAdCellCoroutine(fragment: AiTextFragment) {
    // fragment.binding must be an AiTextBinding or the cast throws. The small ad layout is
    // inflated with adCell as its parent, and the fragment's lifecycle scope goes to
    // populateAdView.
    AdUnits.createNativeAd.populateAdView(
        (fragment.binding as AiTextBinding).adCell,
        AdSmallBinding.inflate(fragment.layoutInflater, (fragment.binding as AiTextBinding).adCell).getRoot(),
        CameraUtils.getLifecycleScope(fragment)
    )
}

/** The ad cell block as Java starts it (`new LoadAdCellCoroutine(fragment, null)`): runs [loadAdCellCoroutine]. */
class LoadAdCellCoroutine(private val fragment: AiTextFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAdCellCoroutine(fragment)
    }
}
