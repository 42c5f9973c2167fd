package app.barcode.ui

import app.ads.AdUnits

suspend fun showLoadingForFragmentCoroutine(fragment: ResultFragment) {
    fragment.sharedModel.sharedModel.show()
    // Handler code 0 sets this path apart from showLoadingAltCoroutine, which passes 1.
    AdUnits.aiScanAd.showWithDelay(fragment.sharedModel, 10000L, ActionHandler(fragment, 0))
}
