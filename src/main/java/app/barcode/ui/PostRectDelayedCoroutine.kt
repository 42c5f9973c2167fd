package app.barcode.ui

import android.graphics.Rect
import app.binding.CreateQrBinding
import com.elvolio.scan.ui.m.create.CreateQRAty
import kotlinx.coroutines.delay

suspend fun postRectDelayedCoroutine(activity: CreateQRAty, rect: Rect) {
    // Waits 200 ms, then queues the rect work on qrImage's UI thread.
    delay(200)
    val qrImage = (activity.getBinding() as CreateQrBinding).qrImage
    qrImage.post(QrRectRunnable(qrImage, rect, activity))
}
