package app.barcode.ui

import android.graphics.Bitmap
import android.graphics.Rect
import com.elvolio.scan.ui.m.create.CreateResultAty
import kotlinx.coroutines.delay

suspend fun postResultRectCoroutine(activity: CreateResultAty, rect: Rect, bitmap: Bitmap) {
    // Waits 200 ms before posting, so ResultRectRunnable runs on resultContent's UI thread queue.
    delay(200)
    val resultContent = CreateResultAty.getBinding(activity).resultContent
    resultContent.post(
        ResultRectRunnable(
            resultContent, rect, activity, bitmap
        )
    )
}
