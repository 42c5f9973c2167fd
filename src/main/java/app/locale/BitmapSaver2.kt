package app.locale

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app's small helpers: debug log, opening a link, saving a code image to the gallery or to
 * the app's private folder, and the date format of the history list.
 */
object BitmapSaver2 {
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    @JvmStatic
    fun logDebug(msg: String) {
        Log.d("QRScan", msg)
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Writes the bitmap as a JPEG into Pictures/[folder] and returns its content Uri (null when the insert fails). */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap, folder: String): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, folder + "_" + System.currentTimeMillis() + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return uri
    }

    /** Saves the bitmap under the app's private "images" folder off the main thread; returns the file path. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun saveBitmapSuspend(bitmap: Bitmap?, prefix: String?): String? =
        withContext(Dispatchers.IO, BitmapSaver(bitmap, prefix, null) as suspend CoroutineScope.() -> String?)
}
