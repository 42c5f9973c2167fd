/*
 * Coroutine block that fills the translate-success screen's ad slot. It inflates an AdMediaBinding
 * into the binding's createAdContent container. It then passes that container, the resulting
 * NativeAdView and the activity's lifecycleScope to the generic native ad's populateAdView, as the
 * translate screen's job does.
 */
package translate

import androidx.lifecycle.lifecycleScope

import app.ads.AdUnits
import app.binding.AdMediaBinding
import app.binding.TranslateSuccessBinding

import com.google.android.gms.ads.nativead.NativeAdView
import com.elvolio.scan.ui.translate.TranslateSuccessActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TranslateSuccessAdTask(
    private val activity: TranslateSuccessActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /** As Java starts it (`new TranslateSuccessAdTask(activity, null)`, a coroutine block): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val nativeAd = AdUnits.genericNativeAd
        val id = TranslateSuccessActivity.zeroFlag
        // The cast requires the activity's viewBinding to be a TranslateSuccessBinding, or it
        // throws before any view is inflated.
        val binding = activity.viewBinding as TranslateSuccessBinding
        val adContent = binding.createAdContent
        val adView = AdMediaBinding.inflate(activity.layoutInflater, binding.createAdContent).root as NativeAdView
        nativeAd.populateAdView(adContent, adView, activity.lifecycleScope)
    }
}
