/*
 * Waits one second, shows a "Submit success!" toast and closes the feedback activity;
 * FeedbackSubmitTask is the suspend block that runs this.
 */
package app.scan

import android.widget.Toast
import com.elvolio.scan.ui.App
import com.elvolio.scan.ui.FeedbackAty
import app.context.AppContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun FeedbackAty.submitFeedback() {
    delay(1000L)
    val context = App.instance

    // The toast uses the holder's context, not the activity, and finish comes after it.
    Toast.makeText(AppContextHolder.context, "Submit success!", Toast.LENGTH_SHORT).show()
    finish()
}

/**
 * The block FeedbackClickListener launches: runs submitFeedback.
 */
class FeedbackSubmitTask(
    private val activity: FeedbackAty,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.submitFeedback()
    }
}
