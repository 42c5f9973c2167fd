package app.barcode.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import com.elvolio.scan.ui.App
import com.elvolio.scan.ui.m.create.CreateResultAty
import e5.AppContextHolder

/**
 * Copies resultText as plain text with an empty label, then confirms with a short toast.
 */
fun CreateResultAty.copyResultToClipboard() {
    val content = resultText
    val app = App.instance
    (AppContextHolder.appContext.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
        ClipData.newPlainText("", content)
    )
    Toast.makeText(AppContextHolder.appContext, "Copy Success", Toast.LENGTH_SHORT).show()
}
