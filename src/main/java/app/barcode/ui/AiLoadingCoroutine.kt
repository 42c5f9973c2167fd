package app.barcode.ui

import app.ads.AdUnits
import com.elvolio.scan.ui.m.create.AIResultActivity

suspend fun aiLoadingCoroutine(activity: AIResultActivity) {
    activity.sharedModel.show()
    // Shows loading, then calls resultInsertAd; AiResultAction receives code 1.
    AdUnits.resultInsertAd.showWithDelay(activity, 10000L, AiResultAction(activity, 1))
}
