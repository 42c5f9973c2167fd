package app.ads

import app.scan.BindingActivity
import app.camera.CameraUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun awaitAdThenShow(
    init: Long,
    timeout: Long,
    adSlot: AdSlot,
    adManager: BindingActivity,
    callback: () -> Unit
): Job {
    delay(init)
    // The initial delay counts toward timeout, so init 2000 and timeout 10000 give at most eight
    // one-second polls.
    var elapsedTime = init
    while (elapsedTime < timeout) {
        if (BaseAdHelper.adStatusMap[adSlot.preferenceKey] == AdStatus.LOADED) {//相等
            break
        } else {
            delay(1000)
            elapsedTime += 1000
        }
    }

    // Reached whether the ad loaded or the timeout ran out.
    return CameraUtils.getLifecycleScope(adManager).a {
        adSlot.showAdCoroutine(adManager, callback)
    }
}
