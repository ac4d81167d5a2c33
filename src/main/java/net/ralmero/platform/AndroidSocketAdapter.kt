/*
 * Configures TLS through Android's SSLSockets API, which is offered only on Android at API level
 * 29 or above. configureTls turns on session tickets and sets the ALPN protocol list, and
 * selectedProtocol reads back the negotiated protocol.
 */
package net.ralmero.platform

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import http.Protocol
import platform.Platform

class AndroidSocketAdapter : PlatformSocketAdapter {
  override fun isSupported() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

  override fun isSupportedSocket(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)
      val sslParameters = sslSocket.getSSLParameters()
      val protocolNames = Platform.protocolNames(protocols)
      sslParameters.setApplicationProtocols(protocolNames.toTypedArray())
      sslSocket.setSSLParameters(sslParameters)
    } catch (e: IllegalArgumentException) {
      // The platform calls can throw IllegalArgumentException; it surfaces as IOException with the
      // original as its cause.
      throw IOException("Android internal error", e)
    }
  }

  /**
   * Null and empty string both mean no protocol was negotiated and both map to null.
   */
  override fun selectedProtocol(socket: SSLSocket): String? {
    return socket.applicationProtocol
      .takeIf { it !in arrayOf(null, "") }
  }
}
