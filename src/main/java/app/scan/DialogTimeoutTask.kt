/*
 * Requests a load of scannerInsertAd and shows the loading dialog, then calls showWithDelay with a
 * ten-second limit and a TaskCallback that holds the results.
 */
package app.scan

import app.ads.AdUnits
import scan.geometry.ResultBounds

suspend fun ScanFragment.dialogTimeout(list: List<ResultBounds>) {
            val b = AdUnits.scannerInsertAd
                b.requestLoad()
            val t = this
            val context = t.requireActivity() as BindingActivity
            context.loadingDialog.show()
            val activity =  t.requireActivity() as BindingActivity
            val t1 = TaskCallback(context, list, t, 0)
            b.showWithDelay(activity, 1000L * 10, t1)

        }
