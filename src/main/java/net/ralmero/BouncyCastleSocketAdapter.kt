/*
 * Applies ALPN settings to BouncyCastle JSSE sockets and reads the negotiated protocol. When
 * configuring, it skips any other socket type. Support follows the version check in
 * BouncyCastleSupport, not the minVersion held here.
 */
package net.ralmero

import android.os.Build
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
    return sslSocket is BCSSLSocket
  }

  override fun configureSocket(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Sockets that are not BouncyCastle sockets are left untouched, so the cast below cannot fail.
    if (!isSupportedSocket(sslSocket)) return

    val socket = sslSocket as BCSSLSocket
    val sslParameters = socket.parameters
    sslParameters.applicationProtocols = protocols.alpnProtocolNames().toTypedArray()
    socket.parameters = sslParameters
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Expects a BCSSLSocket, because this cast has no isSupportedSocket check; an empty name
    // counts as no protocol.
    val protocol = (socket as BCSSLSocket).applicationProtocol
    if (protocol == null || protocol == "") {
      return null
    }

    return protocol
  }

  override fun isSdkSupported(): Boolean {
    return BouncyCastleSupport.version.isAtLeast()
  }

  companion object {
    val minVersion: ApiVersion = ApiVersion(Build.VERSION_CODES.O)

    val sslFactory = BouncyCastleSslFactory()
  }
}
