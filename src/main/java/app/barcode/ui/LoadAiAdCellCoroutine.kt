/*
 * Fills the AI result activity's ad cell with a native ad from AdUnits.resultNativeAd. It uses the
 * AdMediaBinding layout rather than the small layout the other ad cells use. LoadAiAdCellCoroutine
 * is the suspend block form.
 */
package app.barcode.ui

import app.ads.AdUnits
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.binding.AIResultBinding
import app.binding.AdMediaBinding
import app.camera.CameraUtils
import com.elvolio.scan.ui.m.create.AIResultActivity

suspend fun loadAiAdCellCoroutine(activity: AIResultActivity) {
    // getBinding() must return an AIResultBinding or the cast throws. The media layout is inflated
    // with adCell as its parent, and the activity's lifecycle scope goes to populateAdView.
    AdUnits.resultNativeAd.populateAdView(
        (activity.getBinding() as AIResultBinding).adCell,
        AdMediaBinding.inflate(
            activity.getLayoutInflater(),
            (activity.getBinding() as AIResultBinding).adCell
        ).getRoot(),
        CameraUtils.getLifecycleScope(activity)
    )
}

/** The ad cell block as Java starts it (`new LoadAiAdCellCoroutine(activity, null)`): runs [loadAiAdCellCoroutine]. */
class LoadAiAdCellCoroutine(private val activity: AIResultActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAiAdCellCoroutine(activity)
    }
}
