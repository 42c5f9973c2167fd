/*
 * Receives each analyzed camera frame and pulls out the barcodes the fragment's scanner found. It
 * then either clears the preview overlay, or claims the scan by setting fragment.scanning, draws a
 * box and launches previewTimeout in the fragment's lifecycle scope.
 */
package app.consumer

import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.camera.view.PreviewView
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import app.analysis.BarcodeAnalyzer
import app.scan.ScanFragment
import app.scan.previewTimeout
import kotlinx.coroutines.launch
import scan.geometry.ResultBounds

/**
 * Live-scan results of the camera (kind 1, the only kind the app builds). A barcode in view, in QR
 * mode and while no scan is under way, is boxed on the preview and starts the scan interstitial's
 * wait, after which the result opens; a frame with no barcode clears the box.
 */
class ScanResultConsumer(
    private val fragment: ScanFragment,
    private val kind: Int,
    private val preview: PreviewView
) : Consumer<BarcodeAnalyzer.Result> {

    override fun accept(result: BarcodeAnalyzer.Result) {
        @Suppress("UNCHECKED_CAST")
        val barcodes = result.getValue(fragment.barcodeScanner) as List<ResultBounds>?
        if (barcodes.isNullOrEmpty()) {
            preview.overlay.clear()
            return
        }
        // Returning here leaves any box already drawn in place, so the box of the barcode being
        // handled stays while that scan is under way.
        if (fragment.mode != ScanFragment.MODE_DEFAULT || fragment.scanning) {
            return
        }
        // Set before drawing and launching, so frames that arrive meanwhile return above instead
        // of starting a second wait.
        fragment.scanning = true
        preview.overlay.clear()
        barcodes[0].bounds?.let { bounds ->
            val box = ShapeDrawable(RectShape())
            box.paint.style = Paint.Style.STROKE
            box.paint.strokeWidth = 6f
            // -1 is the ARGB int 0xFFFFFFFF, opaque white; the stroke is 6 pixels wide.
            box.paint.color = -1
            box.bounds = bounds
            preview.overlay.add(box)
        }
        fragment.lifecycleScope.launch { fragment.previewTimeout(barcodes, preview) }
    }
}
