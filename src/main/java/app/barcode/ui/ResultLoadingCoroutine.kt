package app.barcode.ui

import android.graphics.Bitmap
import app.ads.AdUnits
import com.elvolio.scan.ui.m.create.CreateResultAty

suspend fun resultLoadingCoroutine(activity: CreateResultAty, bitmap: Bitmap) {
    activity.sharedModel.show()
    // Uses filterInsertAd with code 0 and hands the bitmap to CreateResultAction.
    AdUnits.filterInsertAd.showWithDelay(activity, 10000L, CreateResultAction(activity, bitmap, 0))
}
