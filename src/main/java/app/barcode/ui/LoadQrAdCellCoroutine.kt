/*
 * Fills the QR creation screen's createAdContent container with a small native ad from
 * AdUnits.createNativeAd, the same unit the AI text fragment uses. LoadQrAdCellCoroutine is the
 * suspend block form.
 */
package app.barcode.ui

import app.ads.AdUnits
import app.binding.AdSmallBinding
import databinding.CreateQRPageBinding as CreateQrBinding
import app.camera.CameraUtils
import com.elvolio.scan.ui.m.create.CreateQRAty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadQrAdCellCoroutine(activity: CreateQRAty) {
    // getBinding() must be a CreateQRPageBinding or the cast throws. createAdContent serves both
    // as the inflate parent and as the container that populateAdView fills.
    AdUnits.createNativeAd.populateAdView(
        (activity.getBinding() as CreateQrBinding).createAdContent,
        AdSmallBinding.inflate(activity.layoutInflater, (activity.getBinding() as CreateQrBinding).createAdContent).getRoot(),
        CameraUtils.getLifecycleScope(activity)
    )
}

/**
 * The block CreateQRAty.initViews launches: runs loadQrAdCellCoroutine.
 */
class LoadQrAdCellCoroutine(private val activity: CreateQRAty, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadQrAdCellCoroutine(activity)
    }
}
