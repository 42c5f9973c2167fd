/*
 * Shows the loading dialog, then passes the activity and 10000L to aiScanAd's showWithDelay, whose
 * callback runs AIQRResultLambda with argument 1; AISettingDelayZero wraps this as a suspend
 * block.
 */
package valviren

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import com.elvolio.scan.ui.m.ValviRenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ValviRenActivity.showAISettingDelayZero() = lifecycleScope.launch {
    loadingDialog.show()
    // The argument 1 is the only difference from showAISettingDelayOne, which passes 0.
    AdUnits.aiScanAd.showWithDelay(this@showAISettingDelayZero, 10000L) { AIQRResultLambda(this@showAISettingDelayZero, 1).invoke() }
}

/** The show-all block as Java starts it (`new AISettingDelayZero(activity, null)`): runs [showAISettingDelayZero]. */
class AISettingDelayZero(private val activity: ValviRenActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showAISettingDelayZero()
    }
}
