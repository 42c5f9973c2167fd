/*
 * Coroutine block that fills the translate screen's ad slot. It inflates an AdMediaBinding into
 * the binding's createAdContent container. It then hands that container, the resulting
 * NativeAdView and the activity's lifecycleScope to the generic native ad's populateAdView.
 */
package translate

import androidx.lifecycle.lifecycleScope

import app.ads.AdUnits
import app.binding.AdMediaBinding
import app.binding.TranslateBinding

import com.google.android.gms.ads.nativead.NativeAdView
import com.elvolio.scan.ui.translate.TranslateActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TranslateAdContentJob(private val activity: TranslateActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /** As Java starts it (`new TranslateAdContentJob(activity, null)`, a coroutine block): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val nativeAd = AdUnits.genericNativeAd
        val id = TranslateActivity.zeroFlag
        // The cast requires the activity's viewBinding to be a TranslateBinding, or it throws.
        val binding = activity.viewBinding as TranslateBinding
        val adContent = binding.createAdContent
        val adView = AdMediaBinding.inflate(activity.layoutInflater, binding.createAdContent).root as NativeAdView
        nativeAd.populateAdView(adContent, adView, activity.lifecycleScope)
    }
}
