package app.barcode.ui

import app.ads.AdUnits

suspend fun showLoadingAltCoroutine(fragment: ResultFragment) {
    fragment.sharedModel.sharedModel.show()
    // Same as showLoadingForFragmentCoroutine, but passes handler code 1.
    AdUnits.aiScanAd.showWithDelay(fragment.sharedModel, 10000L, ActionHandler(fragment, 1))
}
