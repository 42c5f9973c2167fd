package app.barcode.ui

import app.ads.AdUnits
import app.binding.AdSmallBinding
import app.binding.CreateQrBinding
import app.camera.CameraUtils
import com.elvolio.scan.ui.m.create.CreateQRAty

suspend fun loadQrAdCellCoroutine(activity: CreateQRAty) {
    // The small ad layout is inflated with createAdContent as its parent, using the activity's
    // lifecycle scope.
    AdUnits.createNativeAd.populateAdView(
        (activity.getBinding() as CreateQrBinding).createAdContent,
        AdSmallBinding.inflate(activity.layoutInflater, (activity.getBinding() as CreateQrBinding).createAdContent).getRoot(),
        CameraUtils.getLifecycleScope(activity)
    )
}
