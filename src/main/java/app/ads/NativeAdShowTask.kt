package app.ads

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.locale.BitmapSaver2
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun showNativeAd(
    scope: CoroutineScope,
    config: NativeAdConfig,
    adContainer: ViewGroup,
    lifecycleScope: LifecycleCoroutineScopeImpl,
    binding: NativeAdView,
) {
    // A disabled config hides the container and returns without waiting for an ad.
    if (!config.enabled) {
        adContainer.visibility = View.GONE
        return
    }

    // Wait until the scope is cancelled or a native ad is available
    while (true) {
        val job = scope.coroutineContext[Job]
        // A null Job never counts as inactive, so without a Job only an available ad ends the
        // loop.
        if (job?.isActive == false || BaseAdHelper.nativeAd != null) {
            break
        } else {
            delay(800)
        }
    }
    BitmapSaver2.logd("<<ADS>>=${config.key}=>show")
    // Population runs in the lifecycle scope, not in the scope that was polled.
    lifecycleScope.a {
        binding.populateNativeAdView(
            BaseAdHelper.nativeAd!!,
            adContainer,
        )
    }
}
