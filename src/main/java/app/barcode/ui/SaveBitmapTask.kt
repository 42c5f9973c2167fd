package app.barcode.ui

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.locale.BitmapSaver2

suspend fun saveBitmapToTemp(savePathHolder: Ref.ObjectRef<String?>, bitmapHolder: Ref.ObjectRef<Bitmap?>) {
    // A null bitmap sets the path to null and saves nothing.
    savePathHolder.element = bitmapHolder.element?.let { bitmapToSave ->
        BitmapSaver2.saveBitmapSuspend(bitmapToSave, "tem")
    }
}

/**
 * The block the result screen launches: saves the code to a temp file for the AI screen.
 */
class SaveBitmapTask(
    private val savePathHolder: Ref.ObjectRef<String?>,
    private val bitmapHolder: Ref.ObjectRef<Bitmap?>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveBitmapToTemp(savePathHolder, bitmapHolder)
    }
}
