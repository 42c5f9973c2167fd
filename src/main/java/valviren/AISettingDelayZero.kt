package valviren

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import com.elvolio.scan.ui.m.ValviRenActivity
import kotlinx.coroutines.launch

fun ValviRenActivity.showAISettingDelayZero() = lifecycleScope.launch {
    loadingDialog.show()
    // The loading dialog stays up until showWithDelay runs this callback.
    AdUnits.aiScanAd.showWithDelay(this@showAISettingDelayZero, 10000L) { loadingDialog.dismiss() }
}
