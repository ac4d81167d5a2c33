/*
 * Sets ALPN protocols on Bouncy Castle JSSE sockets and reads the negotiated protocol back.
 * configureTls leaves any other socket type untouched, while selectedProtocol casts straight to
 * BCSSLSocket. The companion factory lets a DeferredSocketAdapter build this adapter once a socket
 * matches, which requires both the Bouncy Castle runtime and a BCSSLSocket.
 */
package net.ralmero.platform

import javax.net.ssl.SSLSocket
import http.Protocol
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleRuntime
import platform.Platform

internal class BouncyCastleSocketAdapter : PlatformSocketAdapter {
  override fun isSupported(): Boolean {
    return BouncyCastleRuntime.isSupported
  }

  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
    sslSocket is BCSSLSocket

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (isSupportedSocket(sslSocket)) {
      sslSocket as BCSSLSocket
      // The parameters are read, edited and then assigned back through the setter.
      val parameters: BCSSLParameters = sslSocket.parameters
      val protocolNames = Platform.protocolNames(protocols)
      parameters.setApplicationProtocols(protocolNames.toList().toTypedArray())
      sslSocket.parameters = parameters
    }
  }

  /**
   * A null or empty application protocol both return null.
   */
  override fun selectedProtocol(socket: SSLSocket) =
    (socket as BCSSLSocket).applicationProtocol
      .takeIf { it !in arrayOf(null, "") }

  companion object {
    val factory =
      object : DeferredSocketAdapter.Factory {
        override fun isSupportedSocket(sslSocket: SSLSocket) =
          BouncyCastleRuntime.isSupported && sslSocket is BCSSLSocket

        // Ignores the given socket and returns a new adapter on each call.
        override fun create(sslSocket: SSLSocket): PlatformSocketAdapter? = BouncyCastleSocketAdapter()
      }
  }
}
