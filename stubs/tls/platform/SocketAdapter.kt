// Stand-in for OkHttp's internal platform SocketAdapter (okhttp3.internal.platform.android), under the names the
// copied adapters in tls/platform override.
package tls.platform

import javax.net.ssl.SSLSocket

interface SocketAdapter {
  val isPlatformSupported: Boolean

  fun isSupportedSocket(sslSocket: SSLSocket): Boolean

  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<String>)
}
