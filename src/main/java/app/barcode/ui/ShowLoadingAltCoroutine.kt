/*
 * Shows the host activity's loading dialog, then asks AdUnits.aiScanAd to show with 10000L and a
 * callback running ActionHandler with 1, where showLoadingForFragmentCoroutine passes 0.
 * ShowLoadingAltCoroutine is the suspend block form.
 */
package app.barcode.ui

import app.ads.AdUnits
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun showLoadingAltCoroutine(fragment: AiTextFragment) {
    fragment.getHostActivity().getLoadingDialog().show()
    AdUnits.aiScanAd.showWithDelay(fragment.getHostActivity(), 10000L) { ActionHandler(fragment, 1).invoke() }
}

/** The design block as Java starts it (`new ShowLoadingAltCoroutine(fragment, null)`): runs [showLoadingAltCoroutine]. */
class ShowLoadingAltCoroutine(private val fragment: AiTextFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showLoadingAltCoroutine(fragment)
    }
}
