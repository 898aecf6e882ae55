/*
 * Runs BouncyCastleSocketAdapter against client sockets of two providers connected to a JDK
 * Loopback server. A BouncyCastle JSSE socket is accepted, configured, and reads back the
 * negotiated protocol. A Conscrypt socket is rejected and left untouched.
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

public class BouncyCastleSocketAdapterTest {
    private static final List<Protocol> PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);
    private final BouncyCastleSocketAdapter adapter = new BouncyCastleSocketAdapter();

    @Test
    public void aBouncyCastleSocketItConfiguresNegotiatesH2() throws Exception {
        assertTrue(adapter.isSdkSupported());
        try (Loopback server = new Loopback("h2"); SSLSocket socket = server.client(new BouncyCastleJsseProvider())) {
            assertTrue(adapter.isSupportedSocket(socket));
            // Configuring must come before the handshake, because the client sends its ALPN list
            // in its first handshake message.
            adapter.configureSocket(socket, "localhost", PROTOCOLS);

            server.handshake(socket);

            // The server offers only h2, so h2 is the single protocol both sides share.
            assertEquals("h2", adapter.getSelectedProtocol(socket));
        }
    }

    @Test
    public void noProtocolIsSelectedWhenTheServerOffersNone() throws Exception {
        try (Loopback server = new Loopback(); SSLSocket socket = server.client(new BouncyCastleJsseProvider())) {
            adapter.configureSocket(socket, "localhost", PROTOCOLS);
            server.handshake(socket);

            // With no ALPN on the server, the adapter returns null.
            assertNull(adapter.getSelectedProtocol(socket));
        }
    }

    @Test
    public void aConscryptSocketIsLeftAlone() throws Exception {
        try (Loopback server = new Loopback("h2"); SSLSocket socket = server.client(Conscrypt.newProvider())) {
            assertFalse(adapter.isSupportedSocket(socket));
            // For a socket it does not support, configureSocket returns without error and sets
            // nothing, so the ALPN list stays empty.
            adapter.configureSocket(socket, "localhost", PROTOCOLS);
            assertEquals(0, socket.getSSLParameters().getApplicationProtocols().length);
        }
    }
}
