package app.filter

import androidx.lifecycle.lifecycleScope
import app.ads.AdUnits
import com.elvolio.scan.ui.filter.FilterActivity
import kotlinx.coroutines.launch

fun FilterActivity.showFilterDelayed() = lifecycleScope.launch {
    loadingDialog.show()
    // The loading dialog stays up until showWithDelay runs this callback.
    AdUnits.scannerInsertAd.showWithDelay(this@showFilterDelayed, 10000L) { loadingDialog.dismiss() }
}
