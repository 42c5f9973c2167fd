/*
 * Fills the create-result screen's ad cell with a small native ad from AdUnits.resultNativeAd.
 * LoadResultAdCellCoroutine is the suspend block form.
 */
package app.barcode.ui

import app.ads.AdUnits
import app.binding.AdSmallBinding
import app.binding.CreateResultBinding
import app.camera.CameraUtils
import com.elvolio.scan.ui.m.create.CreateResultAty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadResultAdCellCoroutine(activity: CreateResultAty) {
    // The target container comes from the static CreateResultAty.getBinding(activity). The inflate
    // parent comes from the instance getBinding() cast to CreateResultBinding, which throws if it
    // holds another binding type.
    AdUnits.resultNativeAd.populateAdView(
        CreateResultAty.getBinding(activity).adCell,
        AdSmallBinding.inflate(activity.getLayoutInflater(), (activity.getBinding() as CreateResultBinding).adCell).getRoot(),
        CameraUtils.getLifecycleScope(activity)
    )
}

/**
 * The block CreateResultAty.initViews launches: runs loadResultAdCellCoroutine.
 */
class LoadResultAdCellCoroutine(private val activity: CreateResultAty, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadResultAdCellCoroutine(activity)
    }
}
