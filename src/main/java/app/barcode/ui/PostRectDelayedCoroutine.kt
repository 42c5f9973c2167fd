/*
 * Waits 200 ms, then finds the ly_create view and posts a QrRectRunnable onto that view's queue
 * with the view, the given Rect and the activity. PostRectDelayedCoroutine is the suspend block
 * form.
 */
package app.barcode.ui

import android.graphics.Rect
import android.view.View
import androidx.core.app.ActivityCompat
import com.lysyolo.scan.R
import com.elvolio.scan.ui.m.create.CreateQRAty
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun postRectDelayedCoroutine(activity: CreateQRAty, rect: Rect) {
    delay(200)
    // requireViewById throws if ly_create is not in the activity's layout.
    val qrImage = ActivityCompat.requireViewById<View>(activity, R.id.ly_create)
    qrImage.post(QrRectRunnable(qrImage, rect, activity))
}

/**
 * The block CreateQRAty.initViews launches for the text form: runs postRectDelayedCoroutine.
 */
class PostRectDelayedCoroutine(private val activity: CreateQRAty, private val rect: Rect, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        postRectDelayedCoroutine(activity, rect)
    }
}
