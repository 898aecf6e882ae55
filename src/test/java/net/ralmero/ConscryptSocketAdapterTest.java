/*
 * Runs the same checks as the BouncyCastle adapter test with the roles swapped, all against the
 * JDK Loopback server. ConscryptSocketAdapter configures and reads Conscrypt sockets and leaves
 * BouncyCastle JSSE sockets alone.
 */
package net.ralmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.junit.Test;

public class ConscryptSocketAdapterTest {
    private static final List<Protocol> PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);
    private final ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();

    @Test
    public void aConscryptSocketItConfiguresNegotiatesH2() throws Exception {
        assertTrue(adapter.isSdkSupported());
        try (Loopback server = new Loopback("h2"); SSLSocket socket = server.client(Conscrypt.newProvider())) {
            assertTrue(adapter.isSupportedSocket(socket));
            // This must run before server.handshake, which starts the client's handshake and so
            // sends its ALPN list.
            adapter.configureSocket(socket, "localhost", PROTOCOLS);

            server.handshake(socket);

            assertEquals("h2", adapter.getSelectedProtocol(socket));
        }
    }

    @Test
    public void noProtocolIsSelectedWhenTheServerOffersNone() throws Exception {
        try (Loopback server = new Loopback(); SSLSocket socket = server.client(Conscrypt.newProvider())) {
            adapter.configureSocket(socket, "localhost", PROTOCOLS);
            server.handshake(socket);

            // The server offered nothing, so the result is null.
            assertNull(adapter.getSelectedProtocol(socket));
        }
    }

    @Test
    public void aBouncyCastleSocketIsLeftAlone() throws Exception {
        try (Loopback server = new Loopback("h2"); SSLSocket socket = server.client(new BouncyCastleJsseProvider())) {
            assertFalse(adapter.isSupportedSocket(socket));
            // An unsupported socket is skipped quietly, with no exception and no protocols set.
            adapter.configureSocket(socket, "localhost", PROTOCOLS);
            assertEquals(0, socket.getSSLParameters().getApplicationProtocols().length);

            // The handshake still completes without ALPN. With nothing offered by the client, the
            // result is null even though the server offers h2.
            server.handshake(socket);

            assertNull(adapter.getSelectedProtocol(socket));
        }
    }
}
