package app.scan

import android.graphics.Rect
import android.widget.ImageView
import app.binding.NavBarBinding
import app.view.ImageRunnable
import com.lysyolo.scan.R
import com.elvolio.scan.ui.HostPage
import kotlinx.coroutines.delay

suspend fun HostPage.postQrBar(originalRect: Rect) {
        // Short pause before locating the create icon in the nav bar.
        delay(200L)
        val binding =
            (binding as NavBarBinding).navBar.qrBarBinding.itemCreate
        val imageView = binding.findViewById<ImageView>(R.id.iv_create)
        // Posting queues the runnable on the icon view's UI thread instead of running it now.
        imageView.post(ImageRunnable(imageView, originalRect, this, 11))
    }
