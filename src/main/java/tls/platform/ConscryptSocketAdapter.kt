/*
 * Handles protocol negotiation for Conscrypt sockets through Conscrypt's static API, enabling
 * session tickets and setting the protocol list. Sockets from other providers are left unchanged
 * and report no protocol.
 */
package tls.platform

import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket
import platformcore.PlatformInfo
import platforms.ConscryptSupport

/**
 * A socket adapter for Conscrypt.
 */
class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? = when {
    isSupportedSocket(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
    else -> null
  }

  override val isPlatformSupported: Boolean
    get() = ConscryptSupport.isSupported

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    if (isSupportedSocket(sslSocket)) {
      // Session tickets are turned on only for supported sockets, as part of the same setup as
      // protocols.
      Conscrypt.setUseSessionTickets(sslSocket, true)
      val protocolArray = PlatformInfo.protocolNames(protocols).toTypedArray()
      Conscrypt.setApplicationProtocols(sslSocket, protocolArray)
    }
  }

  companion object {
    /**
     * Each factory call builds a new adapter, which holds no state of its own.
     */
    val factory = SocketAdapterFactory { ConscryptSocketAdapter() }
  }
}
