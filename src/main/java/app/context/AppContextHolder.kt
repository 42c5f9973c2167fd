/*
 * Gives code outside any activity the application context through four getters that all return
 * App.instance. It also starts the create-result and translate-failed screens with the intent
 * extras those screens read.
 */
package app.context

import android.content.Context
import android.content.Intent
import app.barcode.ui.ContentType
import com.elvolio.scan.ui.App
import com.elvolio.scan.ui.m.create.CreateResultAty
import com.elvolio.scan.ui.translate.TranslateFailedActivity
import com.google.zxing.BarcodeFormat

/**
 * The app's shared companion: the application context for code that has no context of its own.
 * Java calls the static getters (getContext(), getAppContext(), getApp(), getApplication()),
 * Kotlin reads the properties.
 */
class AppContextHolder {
    companion object {
        /**
         * The four getters are interchangeable. Each reads App.instance on every call rather than
         * caching it.
         */
        @JvmStatic
        val app: App
            get() = App.instance

        @JvmStatic
        val application: App
            get() = App.instance

        @JvmStatic
        val context: Context
            get() = App.instance

        @JvmStatic
        val appContext: Context
            get() = App.instance

        /**
         * Starts CreateResultAty with the extras ResultExtrasProvider reads. Bits of mask mark
         * the arguments left to their defaults: 16 isShowIcon (true), 32 from (0), 64 isFav
         * (false). from is 1 when opened from history, which saves no new history row.
         */
        @JvmStatic
        fun startCreateResult(
            companion: AppContextHolder?, context: Context, content: String?, type: ContentType?,
            format: BarcodeFormat?, isShowIcon: Boolean, from: Int, isFav: Boolean, mask: Int
        ) {
            val intent = Intent(context, CreateResultAty::class.java)
            // artype and codetype carry the ContentType and BarcodeFormat enums as Serializable
            // extras. A null content, type or format is put as null.
            intent.putExtra("content", content)
            intent.putExtra("artype", type)
            intent.putExtra("codetype", format)
            // Example: mask 48 sets bits 16 and 32, so isShowIcon is sent as true and from as 0,
            // whatever was passed. isFav keeps the caller's value because bit 64 is clear.
            intent.putExtra("isShowIcon", if (mask and 16 != 0) true else isShowIcon)
            intent.putExtra("from", if (mask and 32 != 0) 0 else from)
            intent.putExtra("isFav", if (mask and 64 != 0) false else isFav)
            context.startActivity(intent)
        }

        /**
         * openCreateResult and open forward every argument unchanged, so all three entry points
         * send the same extras.
         */
        @JvmStatic
        fun openCreateResult(
            companion: AppContextHolder?, context: Context, content: String?, type: ContentType?,
            format: BarcodeFormat?, isShowIcon: Boolean, from: Int, isFav: Boolean, mask: Int
        ) = startCreateResult(companion, context, content, type, format, isShowIcon, from, isFav, mask)

        @JvmStatic
        fun open(
            companion: AppContextHolder?, context: Context, content: String?, type: ContentType?,
            format: BarcodeFormat?, isShowIcon: Boolean, from: Int, isFav: Boolean, mask: Int
        ) = startCreateResult(companion, context, content, type, format, isShowIcon, from, isFav, mask)

        /**
         * Opens the translate-failed screen with the target language code ("from") and the text
         * ("fromSrc") to try again.
         */
        @JvmStatic
        fun retryTranslate(activity: Context, code: String, text: String) {
            val intent = Intent(activity, TranslateFailedActivity::class.java)
            // Here from carries a String language code, while startCreateResult puts an int under
            // the same key. Each screen must read the key with its own type.
            intent.putExtra("from", code)
            intent.putExtra("fromSrc", text)
            activity.startActivity(intent)
        }
    }
}
