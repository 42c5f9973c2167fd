/*
 * Shows the create-result activity's loading dialog, then asks AdUnits.filterInsertAd to show with
 * 10000L and a CreateResultAction holding the activity, the bitmap and 0. ResultLoadingCoroutine
 * is the suspend block form holding the bitmap.
 */
package app.barcode.ui

import android.graphics.Bitmap
import app.ads.AdUnits
import com.elvolio.scan.ui.m.create.CreateResultAty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun resultLoadingCoroutine(activity: CreateResultAty, bitmap: Bitmap) {
    activity.loadingDialog.show()
    AdUnits.filterInsertAd.showWithDelay(activity, 10000L, CreateResultAction(activity, bitmap, 0))
}

/**
 * The block CreateResultAction launches: runs resultLoadingCoroutine.
 */
class ResultLoadingCoroutine(private val activity: CreateResultAty, private val bitmap: Bitmap, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultLoadingCoroutine(activity, bitmap)
    }
}
