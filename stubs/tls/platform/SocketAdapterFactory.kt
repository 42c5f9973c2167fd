// Stand-in for OkHttp's internal DeferredSocketAdapter.Factory: builds the adapter for a socket.
package tls.platform

import javax.net.ssl.SSLSocket

fun interface SocketAdapterFactory {
  fun create(sslSocket: SSLSocket): SocketAdapter
}
