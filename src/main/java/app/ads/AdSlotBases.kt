package app.ads

import android.view.View
import android.view.ViewGroup
import app.scan.BindingActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend members of AdSlot, declared here so that Kotlin callers call them as suspend
 * functions; AdSlot implements them.
 */
abstract class AdSlotBase(key: String) : AdBase(key) {
    /**
     * Waits until the slot's unit is loaded (at most waitMillis), then shows the held ad; onDismiss
     * runs when the ad is dismissed, or at once when no ad is held.
     */
    abstract suspend fun showWithDelay(bindingActivity: BindingActivity, waitMillis: Long, onDismiss: () -> Unit)
}

/**
 * The suspend member of NativeAdLoader, declared here so that Kotlin callers call it as a suspend
 * function; NativeAdLoader implements it.
 */
abstract class NativeAdLoaderBase(key: String) : AdBase(key) {
    /**
     * Waits until a native ad is held, then binds it into adView (a NativeAdView) and makes adView
     * the container's only child.
     */
    abstract suspend fun populateAdView(container: ViewGroup, adView: View, coroutineScope: CoroutineScope)
}
