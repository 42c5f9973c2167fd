package app.language

import app.ads.AdUnits
import app.barcode.ui.QrCreateAction
import com.elvolio.scan.ui.setting.LanguageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a language is tapped: waits for the language ad, then QrCreateAction (kind 10)
 * applies the language and relaunches the app.
 */
class LanguageSelectCoroutine(
    private val activity: LanguageActivity,
    private val item: LanguageItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdUnits.lagInsertAd.showWithDelay(activity, 3000L, QrCreateAction(activity, 10, item))
    }
}
