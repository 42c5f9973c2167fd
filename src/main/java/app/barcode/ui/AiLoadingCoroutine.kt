/*
 * Shows the result activity's loading dialog, then asks AdUnits.resultInsertAd to show with 10000L
 * and a callback that runs AiResultAction with 1. AiLoadingCoroutine lets callers start this as a
 * suspend block.
 */
package app.barcode.ui

import app.ads.AdUnits
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.elvolio.scan.ui.m.create.AIResultActivity

suspend fun aiLoadingCoroutine(activity: AIResultActivity) {
    activity.loadingDialog.show()
    AdUnits.resultInsertAd.showWithDelay(activity, 10000L) { AiResultAction(activity, 1).invoke() }
}

/** The save block as Java starts it (`new AiLoadingCoroutine(activity, null)`): runs [aiLoadingCoroutine]. */
class AiLoadingCoroutine(private val activity: AIResultActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        aiLoadingCoroutine(activity)
    }
}
