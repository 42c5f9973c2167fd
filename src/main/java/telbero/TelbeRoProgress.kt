package telbero

import androidx.lifecycle.lifecycleScope
import app.ads.AdLoadState
import app.ads.AdUnits
import com.elvolio.scan.ui.launc.TelbeRoAty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun TelbeRoAty.runLaunchProgress() = lifecycleScope.launch {
    AdUnits.startOpenAd.requestLoad()
    // Loops until retryCount reaches 100, so the bar ends full before goMain.
    while (retryCount < 100) {
        retryCount += 1
        viewBinding.progress.progress = retryCount
        // Finish the progress faster once the open ad has loaded
        if (retryCount > 50 && AdUnits.startOpenAd.loadState == AdLoadState.LOADED) retryDelayMillis = 20L
        // After the switch, at most 50 ticks of 20 ms remain, about one second.
        delay(retryDelayMillis)
    }
    lifecycleScope.launch { goMain() }
}

/** The launcher's progress block as Java starts it (`new TelbeRoProgress(activity, null)`): runs [runLaunchProgress]. */
class TelbeRoProgress(private val activity: TelbeRoAty, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.runLaunchProgress()
    }
}
