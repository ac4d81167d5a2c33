/*
 * Drives Conscrypt sockets through Conscrypt's static helpers: configureTls enables session
 * tickets and sets the ALPN list, and selectedProtocol reads the negotiated protocol. Both skip
 * sockets Conscrypt does not recognise, doing nothing or returning null. The companion factory
 * matches a socket only when the Conscrypt runtime is available and Conscrypt accepts the socket.
 */
package net.ralmero.platform

import javax.net.ssl.SSLSocket
import http.Protocol
import org.conscrypt.Conscrypt
import platform.ConscryptRuntime
import platform.Platform

internal class ConscryptSocketAdapter : PlatformSocketAdapter {
  override fun isSupported() = ConscryptRuntime.isSupported

  override fun isSupportedSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Any socket Conscrypt does not recognise is left unchanged rather than raising an error.
    if (!isSupportedSocket(sslSocket)) return

    Conscrypt.setUseSessionTickets(sslSocket, true)

    val protocolNames = Platform.protocolNames(protocols)
    Conscrypt.setApplicationProtocols(sslSocket, protocolNames.toList().toTypedArray())
  }

  /**
   * Conscrypt's result is returned as-is, an empty string included.
   */
  override fun selectedProtocol(socket: SSLSocket) =
    if (isSupportedSocket(socket)) {
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }

  companion object {
    val factory =
      object : DeferredSocketAdapter.Factory {
        override fun isSupportedSocket(sslSocket: SSLSocket) =
          ConscryptRuntime.isSupported && Conscrypt.isConscrypt(sslSocket)

        override fun create(sslSocket: SSLSocket): PlatformSocketAdapter? = ConscryptSocketAdapter()

      }
  }
}
