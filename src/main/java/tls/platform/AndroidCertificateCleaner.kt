/*
 * Validates a server certificate chain for a hostname through the platform trust manager
 * extensions and returns the chain they give back, reporting rejection as a peer-unverified error.
 */
package tls.platform

import android.net.http.X509TrustManagerExtensions
import app.core.ListTransformer
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Uses the platform's `X509TrustManagerExtensions` to call the extended
 * `checkServerTrusted` method.
 */
internal class AndroidCertificateCleaner(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions,
) : ListTransformer() {

  override fun transform(hostname: String, chain: List<*>): List<X509Certificate> = try {
    // Each element must be an X509Certificate or the cast throws, and the auth type is always
    // passed as RSA.
    extensions.checkServerTrusted(chain.map { it as X509Certificate }.toTypedArray(), "RSA", hostname)
  } catch (e: CertificateException) {
    throw SSLPeerUnverifiedException(e.message).initCause(e)
  }

  /**
   * Equality and hashCode both rest only on trust manager identity, so cleaners sharing one
   * manager match whatever their extensions object.
   */
  override fun equals(other: Any?) = other is AndroidCertificateCleaner && other.trustManager === trustManager

  override fun hashCode() = System.identityHashCode(trustManager)
}
