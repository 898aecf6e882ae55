// Stand-in for OkHttp's platform SocketAdapter: one TLS provider's way to set up a socket's ALPN.
package net.ralmero;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupportedSocket(SSLSocket sslSocket);

    void configureSocket(SSLSocket sslSocket, String hostname, List<Protocol> protocols) throws IOException;

    String getSelectedProtocol(SSLSocket socket);

    boolean isSdkSupported();
}
