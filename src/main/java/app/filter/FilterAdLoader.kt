/*
 * Fills the filter screen's ad cell with a small native ad view, launched in the activity's
 * lifecycle scope; FilterAdLoader wraps this as a suspend block.
 */
package app.filter

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import app.binding.AdSmallBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.elvolio.scan.ui.filter.FilterActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FilterActivity.loadFilterAd() = lifecycleScope.launch {
    val nativeAdLoader = AdUnits.resultNativeAd
    
    // Because attachToRoot is false, inflation does not add the view to adCell, and the cast
    // throws if the root is not a NativeAdView.
    val adView = AdSmallBinding.inflate(layoutInflater, viewBinding.adCell, false).root as NativeAdView
    nativeAdLoader.populateAdView(viewBinding.adCell, adView, lifecycleScope)
}

/** The ad cell block as Java starts it (`new FilterAdLoader(activity, null)`): runs [loadFilterAd]. */
class FilterAdLoader(private val activity: FilterActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadFilterAd()
    }
}
