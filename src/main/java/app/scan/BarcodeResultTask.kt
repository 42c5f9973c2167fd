package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.geometry.ResultBounds

/**
 * The barcodes of a picked image: runs the scan interstitial's wait, then opens the result
 * (dialogTimeout). Built from Java with a null continuation.
 */
class BarcodeResultTask(
    private val fragment: ScanFragment,
    private val barcodes: List<ResultBounds>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dialogTimeout(barcodes)
    }
}
