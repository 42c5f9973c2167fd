package callbacks

import androidx.lifecycle.lifecycleScope
import app.scan.BindingActivity
import com.elvolio.scan.ui.translate.TranslateActivity
import com.elvolio.scan.ui.translate.TranslateFailedActivity
import kotlinx.coroutines.launch
import translate.TranslateDelayedTask
import translate.TranslateFailedTask

/**
 * What TranslateCallback calls with a reply: the source language code the server reports and the
 * translated text. It arrives on the HTTP thread, so the work goes on in the activity's lifecycle
 * scope. Tag 1 is the translate screen: TranslateDelayedTask hands (code, text) on to TaskCallback 1
 * (saveTranslation(code, text)). Any other tag is the failed screen's retry: TranslateFailedTask
 * hands its two strings on to TaskCallback 2, which reads the text second and the code third, so
 * they go in as (text, code).
 */
class TranslateReplyCallback(private val tag: Int, private val activity: BindingActivity) : (String, String) -> Unit {
    override fun invoke(from: String, text: String) {
        activity.lifecycleScope.launch {
            when (tag) {
                1 -> TranslateDelayedTask(activity as TranslateActivity, from, text).run()
                else -> TranslateFailedTask(activity as TranslateFailedActivity, text, from).run()
            }
        }
    }
}
