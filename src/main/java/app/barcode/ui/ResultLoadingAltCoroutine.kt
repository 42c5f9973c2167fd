/*
 * Shows the create-result activity's loading dialog, then asks AdUnits.resultInsertAd to show with
 * 10000L and a ResultExtrasProvider built with the activity and 6. ResultLoadingAltCoroutine is
 * the suspend block form.
 */
package app.barcode.ui

import app.ads.AdUnits
import com.elvolio.scan.ui.m.create.CreateResultAty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun resultLoadingAltCoroutine(activity: CreateResultAty) {
    activity.loadingDialog.show()
    AdUnits.resultInsertAd.showWithDelay(activity, 10000L, ResultExtrasProvider(activity, 6))
}

/**
 * The block the save button launches: runs resultLoadingAltCoroutine.
 */
class ResultLoadingAltCoroutine(private val activity: CreateResultAty, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultLoadingAltCoroutine(activity)
    }
}
