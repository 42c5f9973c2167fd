/*
 * Shows the QR creation activity's loading dialog, then asks AdUnits.createInsertAd to show with
 * 10000L and an OpenResultAction carrying the QR content and logo flag. LoadingTimeoutCoroutine is
 * the suspend block form that stores these arguments.
 */
package app.barcode.ui

import app.ads.AdUnits
import com.elvolio.scan.ui.m.create.CreateQRAty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadingTimeoutCoroutine(activity: CreateQRAty, content: String, showLogo: Boolean) {
    activity.loadingDialog.show()
    AdUnits.createInsertAd.showWithDelay(activity, 10000L, OpenResultAction(activity, content, showLogo))
}

/**
 * The block CreateQRAty.createQrCode launches: runs loadingTimeoutCoroutine.
 */
class LoadingTimeoutCoroutine(
    private val activity: CreateQRAty,
    private val content: String,
    private val showLogo: Boolean,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingTimeoutCoroutine(activity, content, showLogo)
    }
}
