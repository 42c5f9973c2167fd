/*
 * Shows the loading dialog, then routes saving the bitmap through the filter interstitial ad unit.
 * storageBitmap runs only inside the callback given to showWithDelay, so showWithDelay decides
 * when the save happens. LoadingDelayTask wraps this as a suspend block.
 */
package app.barcode.ui

import android.graphics.Bitmap
import com.elvolio.scan.ui.m.create.CreateResultAty
import app.ads.AdUnits
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CreateResultAty.showLoadingDelay(bitmap: Bitmap?) {
    loadingDialog.show()
    AdUnits.filterInsertAd.showWithDelay(
        this,
        10000L,
        {
            // bitmap may be null and is passed to storageBitmap unchanged.
            this.storageBitmap(bitmap)
        }
    )
}

/**
 * The block the filter button launches: runs showLoadingDelay.
 */
class LoadingDelayTask(private val activity: CreateResultAty, private val bitmap: Bitmap?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showLoadingDelay(bitmap)
    }
}
