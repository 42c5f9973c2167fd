package app.barcode.ui

import app.ads.AdUnits
import com.elvolio.scan.ui.m.create.CreateResultAty

suspend fun resultLoadingAltCoroutine(activity: CreateResultAty) {
    activity.sharedModel.show()
    // Uses resultInsertAd, and ResultExtrasProvider gets code 6 for this path.
    AdUnits.resultInsertAd.showWithDelay(activity, 10000L, ResultExtrasProvider(activity, 6))
}
