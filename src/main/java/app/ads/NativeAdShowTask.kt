package app.ads

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.launch
import app.locale.BitmapSaver2
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.bn
import com.lysyolo.scan.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun showNativeAd(
    scope: CoroutineScope,
    loader: NativeAdLoader,
    adContainer: ViewGroup,
    lifecycleScope: CoroutineScope,
    adView: NativeAdView,
) {
    // A disabled slot hides the container and returns without waiting for an ad.
    if (!loader.enabled) {
        adContainer.visibility = View.GONE
        return
    }

    // Wait until the scope is cancelled or a native ad is available
    while (true) {
        val job = scope.coroutineContext[Job]
        // A null Job never counts as inactive, so without a Job only an available ad ends the
        // loop.
        if (job?.isActive == false || AdBase.nativeAd != null) {
            break
        } else {
            delay(800)
        }
    }
    BitmapSaver2.logDebug("<<ADS>>=${loader.key}=>show")
    // Population runs in the lifecycle scope, not in the scope that was polled.
    lifecycleScope.launch {
        adView.populateNativeAdView(
            loader,
            adContainer,
        )
    }
}

/**
 * Binds the shared native ad into this view, then makes this view the only child of the container.
 * With no ad held, the container is left as it is. Binding uses up the ad: the unit goes back to
 * IDEL and the field is cleared, so the next requestLoad fetches a new ad.
 */
fun NativeAdView.populateNativeAdView(loader: NativeAdLoader, container: ViewGroup) {
    // The field is read once so that every asset comes from the same ad.
    val currentAd = (AdBase.nativeAd ?: return) as bn
    // Each asset view is optional; a missing id registers null for that asset.
    val body = findViewById<TextView>(R.id.ad_body)
    body?.text = currentAd.a.u()
    setBodyView(body)
    val headline = findViewById<TextView>(R.id.ad_head)
    headline?.text = currentAd.a.s()
    setHeadlineView(headline)
    val callToAction = findViewById<TextView>(R.id.ad_call_to_action)
    callToAction?.text = currentAd.a.m()
    setCallToActionView(callToAction)
    setMediaView(findViewById<MediaView>(R.id.ad_media))
    val icon = findViewById<ImageView>(R.id.ad_icon)
    icon?.setImageDrawable(currentAd.c?.b)
    setIconView(icon)
    // The ad is attached only after all asset views are registered.
    setNativeAd(currentAd)
    container.removeAllViews()
    container.addView(this)
    loader.markIdle()
    AdBase.nativeAd = null
}

/**
 * showNativeAd as the suspend block that NativeAdLoader.populateAdView runs on the main dispatcher.
 */
class NativeAdShowTask(
    private val loader: NativeAdLoader,
    private val container: ViewGroup,
    private val uiScope: CoroutineScope,
    private val adView: View,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showNativeAd(scope, loader, container, uiScope, adView as NativeAdView)
    }
}
