/*
 * Requests a load of scannerInsertAd and shows the loading dialog, then calls showWithDelay with a
 * 10 000 ms limit and a ClearOverlayAction that holds the results and the preview view.
 */
package app.scan

import androidx.camera.view.PreviewView
import app.ads.AdUnits
import scan.geometry.ResultBounds

suspend fun ScanFragment.previewTimeout(
                targetCaptionText: List<ResultBounds>,
                previewView: PreviewView
            ) {
                val b = AdUnits.scannerInsertAd
                    b.requestLoad()
                val context = this.requireActivity() as BindingActivity
                context.loadingDialog.show()
                val activity =  this.requireActivity() as BindingActivity
                val w = ClearOverlayAction(context,this,targetCaptionText,previewView)
                b.showWithDelay(activity, 1000L * 10, w)
            }
