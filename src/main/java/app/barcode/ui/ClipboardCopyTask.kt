/*
 * Copies the result screen's text to the system clipboard and confirms with a toast.
 * copyResultToClipboard does the work on the calling thread. ClipboardCopyTask wraps it as a
 * suspend block taking a CoroutineScope, so it can be handed to a coroutine launcher.
 */
package app.barcode.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import com.elvolio.scan.ui.App
import com.elvolio.scan.ui.m.create.CreateResultAty
import app.context.AppContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun CreateResultAty.copyResultToClipboard() {
    val content = getResultText()
    val app = App.instance
    (AppContextHolder.appContext.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
        ClipData.newPlainText("", content)
    )
    // The clip has an empty label, and the toast message is a fixed English string.
    Toast.makeText(AppContextHolder.appContext, "Copy Success", Toast.LENGTH_SHORT).show()
}

/**
 * The block the copy button launches: runs copyResultToClipboard.
 */
class ClipboardCopyTask(private val activity: CreateResultAty, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.copyResultToClipboard()
    }
}
