/*
 * Decides from TranslateApi.requestCount whether to show an interstitial before saving or to save
 * the translation directly.
 */
package translate

import com.elvolio.scan.ui.translate.TranslateActivity

import app.ads.AdUnits
import app.scan.TaskCallback

class TranslateDelayedTask(
    private val activity: TranslateActivity,
    private val message: String,
    private val title: String,
) {

    suspend fun run() {
        val requestCount = TranslateApi.requestCount
        // Count 3 gives 1 and shows the ad with callback code 1. Count 4 gives 0 and saves. A
        // negative odd count gives -1 and also saves.
        val parity = requestCount % 2
        if (parity == 1) {
            AdUnits.languageInsertAd.showWithDelay(activity, 6000, TaskCallback(activity, message, title, 1))
        } else {
            activity.saveTranslation(message, title)
        }
    }
}
