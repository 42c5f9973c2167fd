/*
 * Sets and reads the negotiated application protocol on sockets through the platform SSLSockets
 * API, which it reports as usable only on Android API 29 or later. Configuration reads the
 * socket's SSL parameters, replaces their protocol list and writes them back.
 */
package tls.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import compat.SslSocketCompat
import java.io.IOException
import javax.net.ssl.SSLSocket
import platformcore.PlatformInfo

/**
 * A socket adapter backed by the platform's `SSLSockets`.
 */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val protocol = sslSocket.applicationProtocol

    // Null and an empty string both mean no protocol was chosen, so callers only ever see null for
    // that case.
    return if (protocol == null || protocol == "") {
      null
    } else {
      protocol
    }
  }

  override val isPlatformSupported: Boolean
    get() = PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
    try {
      SslSocketCompat.prepare(sslSocket)

      val sslParameters = sslSocket.sslParameters

      val protocolArray = PlatformInfo.protocolNames(protocols).toTypedArray()
      sslParameters.applicationProtocols = protocolArray

      // getSSLParameters hands back a copy, so it must be assigned back for the new list to apply.
      sslSocket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // Platform argument errors are rethrown as IOException so callers treat them as I/O
      // failures.
      throw IOException("Android internal error", iae)
    }
  }
}
