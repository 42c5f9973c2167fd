package app.barcode.ui

import valviren.AIPresets
import android.graphics.Bitmap
import app.locale.BitmapSaver2
import com.elvolio.scan.ui.m.create.AIResultActivity

suspend fun saveBitmapCoroutine(fragment: ResultFragment, bitmap: Bitmap) {
    AIResultActivity.share(
        fragment.requireContext(),
        BitmapSaver2.saveBitmapSuspend(bitmap, "tem"),
        PixParams(
            fragment.binding!!.promptInput.text.toString(),
            (fragment.binding!!.zoomSlider.getProgress() / 100.0f * AIPresets.maxZoom) + 1,
            fragment.selectedRatio.value.size,
            fragment.selectedStyle.value
        )
    )
}
