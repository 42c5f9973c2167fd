/*
 * Shows the loading dialog, then passes the activity and 10000L to aiScanAd's showWithDelay, whose
 * callback runs AIQRResultLambda with argument 0; AISettingDelayOne wraps this as a suspend block.
 */
package valviren

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import com.elvolio.scan.ui.m.ValviRenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ValviRenActivity.showAISettingDelayOne() = lifecycleScope.launch {
    loadingDialog.show()
    AdUnits.aiScanAd.showWithDelay(this@showAISettingDelayOne, 10000L) { AIQRResultLambda(this@showAISettingDelayOne, 0).invoke() }
}

/** The design block as Java starts it (`new AISettingDelayOne(activity, null)`): runs [showAISettingDelayOne]. */
class AISettingDelayOne(private val activity: ValviRenActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The launch uses the activity's lifecycleScope, not the scope passed to invoke.
        activity.showAISettingDelayOne()
    }
}
