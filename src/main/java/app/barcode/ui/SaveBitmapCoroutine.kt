/*
 * Saves the bitmap with BitmapSaver2 and passes the context, the save result and PixParams from
 * the fragment's inputs to Companion.start. SaveBitmapCoroutine is the suspend block form.
 */
package app.barcode.ui

import valviren.AIPresets
import android.graphics.Bitmap
import app.binding.AiTextBinding
import app.locale.BitmapSaver2
import companions.Companion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveBitmapCoroutine(fragment: AiTextFragment, bitmap: Bitmap?) {
    // Arguments run left to right, so the save finishes before the binding is read. Weight is
    // progress/100*maxZoom+1, so progress 0 gives 1, and if maxZoom were 4, progress 50 gives 3.
    Companion.start(
        fragment.requireContext(),
        BitmapSaver2.saveBitmapSuspend(bitmap, "tem"),
        PixParams(
            (fragment.binding as AiTextBinding).inputPrompt.text.toString(),
            ((fragment.binding as AiTextBinding).qrWeight.getProgress() / 100.0f * AIPresets.maxZoom) + 1,
            fragment.selectedRatio.ratio.size,
            fragment.selectedStyle.name
        )
    )
}

/** The save-and-open block as Java starts it (`new SaveBitmapCoroutine(fragment, bitmap, null)`): runs [saveBitmapCoroutine]. */
class SaveBitmapCoroutine(private val fragment: AiTextFragment, private val bitmap: Bitmap?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveBitmapCoroutine(fragment, bitmap)
    }
}
