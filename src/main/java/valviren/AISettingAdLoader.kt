package valviren

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import app.binding.AdSmallBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.elvolio.scan.ui.m.ValviRenActivity
import kotlinx.coroutines.launch

fun ValviRenActivity.loadAISettingAd() = lifecycleScope.launch {
    // Inflated without attaching, so populateAdView places it; the cast fails unless the root is a
    // NativeAdView.
    val adView = AdSmallBinding.inflate(layoutInflater, viewBinding.adCell, false).root as NativeAdView
    AdUnits.createNativeAd.populateAdView(viewBinding.adCell, adView, lifecycleScope)
}
