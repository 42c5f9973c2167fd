/*
 * Fills the pager layout's header frame with a small native ad view, inflated against that frame
 * and handed to genericNativeAd along with the fragment's lifecycleScope.
 */
package app.barcode.ui

import androidx.lifecycle.lifecycleScope
import app.scan.BindingFragment
import app.ads.AdUnits
import app.binding.AdSmallBinding
import app.binding.ViewPagerBinding

suspend fun BindingFragment<ViewPagerBinding>.loadNativeAdIntoCell() {
    // Inflating with attachToRoot false takes layout params from the frame without adding the view
    // to it; populateAdView receives both the frame and that view.
    AdUnits.genericNativeAd.populateAdView(
        binding.adCell,
        AdSmallBinding.inflate(layoutInflater, binding.adCell, false).root,
        lifecycleScope
    )
}

/** The ad cell of the ViewPagerBinding layout is its header frame. */
private val androidx.viewbinding.ViewBinding.adCell: android.widget.FrameLayout
    get() = (this as ViewPagerBinding).header
