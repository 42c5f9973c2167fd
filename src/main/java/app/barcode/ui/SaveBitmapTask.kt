package app.barcode.ui

import android.graphics.Bitmap
import hd.Holder
import app.locale.BitmapSaver2

suspend fun saveBitmapToTemp(savePathHolder: Holder<String?>, bitmapHolder: Holder<Bitmap?>) {
    // A null bitmap sets the path to null and saves nothing.
    savePathHolder.value = bitmapHolder.value?.let { bitmapToSave ->
        BitmapSaver2.saveBitmapSuspend(bitmapToSave, "tem")
    }
}
