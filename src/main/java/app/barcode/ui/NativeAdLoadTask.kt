package app.barcode.ui

import androidx.lifecycle.lifecycleScope
import app.scan.BindingFragment
import app.ads.AdUnits
import app.binding.AdSmallBinding
import app.binding.ViewPagerBinding

suspend fun BindingFragment<ViewPagerBinding>.loadNativeAdIntoCell() {
    // The small ad layout is inflated unattached, with adCell supplying only layout params. The
    // fragment's lifecycleScope is handed to the load.
    AdUnits.nativeAd.populateAdView(
        binding.adCell,
        AdSmallBinding.inflate(layoutInflater, binding.adCell, false).root,
        lifecycleScope
    )
}
