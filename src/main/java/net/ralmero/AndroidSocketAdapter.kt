/*
 * Adapts platform SSLSockets for TLS setup through the android.net.ssl helpers. It recognizes
 * supported sockets, turns on session tickets, sets the ALPN protocol names and reads back the
 * negotiated protocol, with support tied to API level Q.
 */
package net.ralmero

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

internal class AndroidSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  override fun configureSocket(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)

      // The parameters are read, changed and assigned back, since edits take effect only once they
      // are set on the socket.
      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols = protocols.alpnProtocolNames().toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // The platform's IllegalArgumentException is rethrown as an IOException, so it surfaces like
      // other socket I/O errors.
      throw IOException("Android internal error", e)
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol = socket.applicationProtocol
    // An empty string is treated like null, meaning that no protocol was negotiated.
    if (protocol == null || protocol == "") {
      return null
    }

    return protocol
  }

  override fun isSdkSupported(): Boolean {
    return minVersion.isAtLeast()
  }

  companion object {
    val minVersion = ApiVersion(Build.VERSION_CODES.Q)
  }
}
