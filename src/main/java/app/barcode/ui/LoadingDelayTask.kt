package app.barcode.ui

import android.graphics.Bitmap
import com.elvolio.scan.ui.m.create.CreateResultAty
import app.ads.AdUnits

suspend fun CreateResultAty.showLoadingDelay(bitmap: Bitmap?) {
    loadingDialog.show()
    // The loading dialog is shown first; storageBitmap runs only through the callback passed here.
    AdUnits.filterInsertAd.showWithDelay(
        this,
        10000L,
        {
            this.storageBitmap(bitmap)
        }
    )
}
