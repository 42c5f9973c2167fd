/*
 * Always shows the language insert ad after a 6000 delay, passing message and title to a
 * TaskCallback with code 2.
 */
package translate

import com.elvolio.scan.ui.translate.TranslateFailedActivity

import app.ads.AdUnits
import app.scan.TaskCallback

class TranslateFailedTask(
    private val activity: TranslateFailedActivity,
    private val message: String,
    private val title: String,
) {

    suspend fun run() {
        AdUnits.languageInsertAd.showWithDelay(activity, 6000, TaskCallback(activity, message, title, 2))
    }
}
