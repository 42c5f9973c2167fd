package app.barcode.ui

import app.ads.AdUnits
import com.elvolio.scan.ui.m.create.CreateQRAty

suspend fun loadingTimeoutCoroutine(activity: CreateQRAty, content: String, isTransparent: Boolean) {
    // Loading is shown before the ad call, which is given 10000L.
    activity.sharedModel.show()
    AdUnits.createInsertAd.showWithDelay(activity, 10000L, OpenResultAction(activity, content, isTransparent))
}
