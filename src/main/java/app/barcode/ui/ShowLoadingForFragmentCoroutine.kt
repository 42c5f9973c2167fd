/*
 * Shows the host activity's loading dialog, then asks AdUnits.aiScanAd to show with 10000L and a
 * callback running ActionHandler with 0, where showLoadingAltCoroutine passes 1.
 * ShowLoadingForFragmentCoroutine is the suspend block form.
 */
package app.barcode.ui

import app.ads.AdUnits
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun showLoadingForFragmentCoroutine(fragment: AiTextFragment) {
    fragment.getHostActivity().getLoadingDialog().show()
    AdUnits.aiScanAd.showWithDelay(fragment.getHostActivity(), 10000L) { ActionHandler(fragment, 0).invoke() }
}

/** The show-all block as Java starts it (`new ShowLoadingForFragmentCoroutine(fragment, null)`): runs [showLoadingForFragmentCoroutine]. */
class ShowLoadingForFragmentCoroutine(private val fragment: AiTextFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showLoadingForFragmentCoroutine(fragment)
    }
}
