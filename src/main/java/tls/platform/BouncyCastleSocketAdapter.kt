/*
 * Sets and reads the application protocol list on Bouncy Castle sockets, supported when
 * BouncyCastlePlatform says so. Configuration silently skips other socket types, and the factory
 * builds a fresh adapter on each call.
 */
package tls.platform

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platformcore.PlatformInfo
import okhttp3.internal.platform.BouncyCastlePlatform

/**
 * A socket adapter for Bouncy Castle.
 */
class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  override val isPlatformSupported: Boolean
    get() = BouncyCastlePlatform.isSupported

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<@JvmSuppressWildcards String>,
  ) {
    if (!isSupportedSocket(sslSocket)) return

    // The guard above makes this cast succeed, exposing the Bouncy Castle parameters API.
    sslSocket as BCSSLSocket
    val sslParameters = sslSocket.parameters
    val protocolArray = PlatformInfo.protocolNames(protocols).toTypedArray()
    sslParameters.applicationProtocols = protocolArray
    sslSocket.parameters = sslParameters
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // There is no type check here, so callers must pass a Bouncy Castle socket or this cast fails.
    sslSocket as BCSSLSocket

    return when (val protocol = sslSocket.applicationProtocol) {
      // An empty protocol string is treated the same as null.
      null, "" -> null
      else -> protocol
    }
  }

  companion object {
    val factory = SocketAdapterFactory { BouncyCastleSocketAdapter() }
  }
}
