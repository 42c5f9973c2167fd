/*
 * Shows the loading dialog, then passes the activity and 10000L to scannerInsertAd's
 * showWithDelay, whose callback runs IntentExtraLoader with argument 1; FilterDelayedDialog wraps
 * this as a suspend block.
 */
package app.filter

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import com.elvolio.scan.ui.filter.FilterActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FilterActivity.showFilterDelayed() = lifecycleScope.launch {
    loadingDialog.show()
    // Here this@showFilterDelayed is the activity, not the scope of the launched coroutine.
    AdUnits.scannerInsertAd.showWithDelay(this@showFilterDelayed, 10000L) { IntentExtraLoader(this@showFilterDelayed, 1).invoke() }
}

/** The save block as Java starts it (`new FilterDelayedDialog(activity, null)`): runs [showFilterDelayed]. */
class FilterDelayedDialog(private val activity: FilterActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showFilterDelayed()
    }
}
