/*
 * Drives AndroidSocketAdapter under Robolectric, using JDK TLS client sockets that handshake
 * against a Loopback server. With such sockets the adapter can read the negotiated ALPN protocol,
 * but configuring them fails. isSdkSupported follows Build.VERSION.SDK_INT, which the last test
 * rewrites and then restores.
 */
package net.ralmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.io.IOException;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

// The platform's own Conscrypt (com.android.org.conscrypt) needs a native library the JVM does not have, so
// SSLSockets supports no socket here. The sockets are the JDK's: Robolectric's Conscrypt provider is left out,
// as the JDK's TLS fails to start beside it.
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AndroidSocketAdapterTest {
    private final AndroidSocketAdapter adapter = new AndroidSocketAdapter();

    @Test
    public void theProtocolTheHandshakeSelectedIsReported() throws Exception {
        try (Loopback server = new Loopback("h2"); SSLSocket socket = server.client(SSLContext.getDefault().getProvider())) {
            // Protocols are offered directly through the socket's parameters, because
            // configureSocket refuses these sockets, as the third test shows.
            offerH2(socket);

            server.handshake(socket);

            // h2 is the only protocol both sides offer, so it is the one the handshake settles on.
            assertEquals("h2", adapter.getSelectedProtocol(socket));
        }
    }

    @Test
    public void noProtocolIsSelectedWhenTheServerOffersNone() throws Exception {
        try (Loopback server = new Loopback(); SSLSocket socket = server.client(SSLContext.getDefault().getProvider())) {
            offerH2(socket);
            server.handshake(socket);

            // A server with no ALPN protocols leaves the result null.
            assertNull(adapter.getSelectedProtocol(socket));
        }
    }

    @Test
    public void aSocketSslSocketsDoesNotSupportFailsAsAnIoErrorAndIsLeftUnconfigured() throws Exception {
        try (Loopback server = new Loopback("h2"); SSLSocket socket = server.client(SSLContext.getDefault().getProvider())) {
            assertFalse(adapter.isSupportedSocket(socket));

            // The refusal surfaces as an IOException that wraps an IllegalArgumentException.
            IOException e = assertThrows(IOException.class,
                    () -> adapter.configureSocket(socket, "localhost", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)));

            assertEquals("Android internal error", e.getMessage());
            assertTrue(e.getCause() instanceof IllegalArgumentException);
            // The failed call leaves no protocol on the socket.
            assertEquals(0, socket.getSSLParameters().getApplicationProtocols().length);
        }
    }

    private static void offerH2(SSLSocket socket) {
        // getSSLParameters returns a copy, so the changed parameters take effect only once written
        // back with setSSLParameters.
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols(new String[] {"h2", "http/1.1"});
        socket.setSSLParameters(parameters);
    }

    @Test
    public void itIsUsableFromApiLevel29() {
        // At the level Robolectric runs at by default, the adapter reports itself supported.
        assertTrue(adapter.isSdkSupported());
        int level = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            assertTrue(adapter.isSdkSupported());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
            assertFalse(adapter.isSdkSupported());
        } finally {
            // Restoring SDK_INT in finally keeps the changed level from leaking into later tests
            // in the same runtime, even when an assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
        }
    }
}
