package app.scan

import android.widget.Toast
import com.elvolio.scan.ui.App
import com.elvolio.scan.ui.FeedbackAty
import app.common.AppContextHolder
import kotlinx.coroutines.delay

/**
 * Waits one second before confirming and closing the feedback screen.
 */
suspend fun FeedbackAty.submitFeedback() {
    delay(1000L)
    val context = App.instance

    Toast.makeText(AppContextHolder.context, "Submit success!", Toast.LENGTH_SHORT).show()
    finish()
}
