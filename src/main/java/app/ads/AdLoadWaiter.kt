/*
 * Polls once a second until the slot's ad unit reaches LOADED or the timeout passes, then shows
 * the slot on the activity's lifecycle scope; AdLoadWaiter wraps this as a suspend block.
 */
package app.ads

import app.scan.BindingActivity
import app.camera.CameraUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun awaitAdThenShow(
    init: Long,
    timeout: Long,
    adSlot: AdSlot,
    activity: BindingActivity,
    callback: () -> Unit
): Job {
    delay(init)
    var elapsedTime = init
    // With init 1000 and timeout 10000, checks run at 1 s through 9 s, and the show still follows
    // at 10 s if nothing has loaded.
    while (elapsedTime < timeout) {
        if (AdBase.loadStates[adSlot.adUnitId] == AdLoadState.LOADED) {
            break
        } else {
            delay(1000)
            elapsedTime += 1000
        }
    }

    // launchWhenCreated holds the show until the activity is at least CREATED.
    return CameraUtils.getLifecycleScope(activity).launchWhenCreated {
        adSlot.showAdCoroutine(activity, callback)
    }
}

private fun AdSlot.showAdCoroutine(activity: BindingActivity, onDismiss: () -> Unit) {
    // If show returns false, the callback still runs.
    if (!show(activity, onDismiss)) {
        onDismiss()
    }
}

/**
 * awaitAdThenShow as the suspend block that AdSlot.showWithDelay runs on the main dispatcher.
 */
class AdLoadWaiter(
    private val init: Long,
    private val timeout: Long,
    private val adSlot: AdSlot,
    private val activity: BindingActivity,
    private val callback: () -> Unit,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitAdThenShow(init, timeout, adSlot, activity, callback)
    }
}
