package app.barcode.ui

import app.ads.AdUnits
import app.binding.AdSmallBinding
import app.camera.CameraUtils

suspend fun loadAdCellCoroutine(fragment: ResultFragment) {
    // Inflates the small ad layout into adCell. Throws if the fragment's binding is null.
    AdUnits.createNativeAd.populateAdView(
        fragment.binding!!.adCell,
        AdSmallBinding.inflate(fragment.layoutInflater, fragment.binding!!.adCell).getRoot(),
        CameraUtils.getLifecycleScope(fragment)
    )
}
