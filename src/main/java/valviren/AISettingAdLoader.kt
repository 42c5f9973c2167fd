/*
 * Fills the ValviRen screen's ad cell with a small native ad view through createNativeAd, launched
 * in the lifecycle scope; AISettingAdLoader wraps this as a suspend block.
 */
package valviren

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import app.binding.AdSmallBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.elvolio.scan.ui.m.ValviRenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ValviRenActivity.loadAISettingAd() = lifecycleScope.launch {
    val adView = AdSmallBinding.inflate(layoutInflater, viewBinding.adCell, false).root as NativeAdView
    AdUnits.createNativeAd.populateAdView(viewBinding.adCell, adView, lifecycleScope)
}

/** The ad cell block as Java starts it (`new AISettingAdLoader(activity, null)`): runs [loadAISettingAd]. */
class AISettingAdLoader(private val activity: ValviRenActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns as soon as the coroutine is launched and does not wait for the ad view to
        // be filled.
        activity.loadAISettingAd()
    }
}
