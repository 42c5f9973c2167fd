/*
 * Waits 200 ms, then posts a ResultRectRunnable onto the result content view's queue with that
 * view, the Rect, the activity and the bitmap. PostResultRectCoroutine is the suspend block form
 * holding those arguments.
 */
package app.barcode.ui

import android.graphics.Bitmap
import android.graphics.Rect
import com.elvolio.scan.ui.m.create.CreateResultAty
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun postResultRectCoroutine(activity: CreateResultAty, rect: Rect, bitmap: Bitmap) {
    delay(200)
    val resultContent = CreateResultAty.getBinding(activity).resultContent
    // Posting runs the runnable on the view's thread after work already queued there.
    resultContent.post(
        ResultRectRunnable(
            resultContent, rect, activity, bitmap
        )
    )
}

/**
 * The block ResultInitCoroutine launches on first use: runs postResultRectCoroutine.
 */
class PostResultRectCoroutine(
    private val activity: CreateResultAty,
    private val rect: Rect,
    private val bitmap: Bitmap,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        postResultRectCoroutine(activity, rect, bitmap)
    }
}
