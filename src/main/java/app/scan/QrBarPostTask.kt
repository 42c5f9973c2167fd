/*
 * After a 200 ms pause, posts an ImageRunnable carrying the original rect to the nav bar's create
 * icon, so it runs from that view's message queue; QrBarPostTask is the suspend block that runs
 * this.
 */
package app.scan

import android.graphics.Rect
import android.widget.ImageView
import app.binding.NavBarBinding
import app.view.ImageRunnable
import com.lysyolo.scan.R
import com.elvolio.scan.ui.HostPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun HostPage.postQrBar(originalRect: Rect) {
        delay(200L)
        val binding =
            (this.binding as NavBarBinding).navBar.qrBarBinding.itemCreate
        // If iv_create is missing, the !! throws an exception rather than skipping the post.
        val imageView = binding.findViewById<ImageView>(R.id.iv_create)!!
        imageView.post(ImageRunnable(imageView, originalRect, this, 11))
    }

/**
 * The block HostPage.showFirstCreateHint launches: runs postQrBar.
 */
class QrBarPostTask(
    private val page: HostPage,
    private val originalRect: Rect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.postQrBar(originalRect)
    }
}
