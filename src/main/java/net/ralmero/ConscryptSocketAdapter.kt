/*
 * Configures Conscrypt sockets through Conscrypt's static helpers, turning on session tickets and
 * ALPN, and reads the chosen protocol. Sockets of other types are skipped or yield null. Support
 * depends on ConscryptAvailability.
 */
package net.ralmero

import android.os.Build
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun configureSocket(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (!isSupportedSocket(sslSocket)) return

    Conscrypt.setUseSessionTickets(sslSocket, true)
    Conscrypt.setApplicationProtocols(sslSocket, protocols.alpnProtocolNames().toTypedArray())
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Support is checked first, so a socket that is not a Conscrypt socket returns null and is
    // never passed to Conscrypt.
    return if (isSupportedSocket(socket)) {
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun isSdkSupported(): Boolean {
    return ConscryptAvailability.isAvailable
  }

  companion object {
    val minVersion: ApiVersion = ApiVersion(Build.VERSION_CODES.P)

    val sslHelper = ConscryptSupport()
  }
}
