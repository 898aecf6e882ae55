/*
 * Stands up a TLS server for one test, always on SunJSSE whatever provider the client uses. Each
 * instance makes a fresh EC key pair and a self-signed certificate. The key and certificate go
 * into the server's keystore, and the certificate alone into a trust store that client() hands to
 * its sockets. Call order matters: client() connects and the kernel queues that connection, then
 * handshake() accepts it on another thread while the client side handshakes on the caller's.
 */
package net.ralmero;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/** A JDK TLS server on the loopback address, with a certificate made here that its clients trust. */
final class Loopback implements Closeable {
    /**
     * The password seals the key entry and is needed again by KeyManagerFactory.init to read it
     * back, so the two uses must match.
     */
    private static final char[] PASSWORD = "test".toCharArray();

    private final KeyStore trusted;
    private final SSLServerSocket server;

    /** A server offering the given ALPN protocols (none: no ALPN). */
    Loopback(String... protocols) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=localhost");
        // The validity window runs from one minute before now to one hour after, so the
        // certificate is already valid when the handshake checks it.
        long now = System.currentTimeMillis();
        // The certificate is self-signed: the same name serves as issuer and subject, the serial
        // is 1, and it is signed with the pair's own private key.
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 60_000), new Date(now + 3_600_000),
                        name, pair.getPublic()).build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        // load(null, null) creates an empty keystore, which must happen before entries can be set.
        keys.load(null, null);
        keys.setKeyEntry("server", pair.getPrivate(), PASSWORD, new Certificate[] {certificate});
        trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", certificate);

        // The key managers and context are pinned to SunJSSE, so the server side is the JDK's TLS
        // in every test.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        // Null trust managers and a null random select the installed defaults.
        context.init(keyManagers.getKeyManagers(), null, null);
        // Port 0 picks a free ephemeral port. A backlog of 1 queues the single client each test
        // connects.
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // accept gives up after 10 seconds with a SocketTimeoutException, so a missing client
        // fails the test instead of hanging it.
        server.setSoTimeout(10_000);
        SSLParameters parameters = server.getSSLParameters();
        // The parameters are a copy and take effect only when set back on the next line.
        parameters.setApplicationProtocols(protocols);
        server.setSSLParameters(parameters);
    }

    /** A client socket of the provider, connected to this server, its handshake not yet begun. */
    SSLSocket client(Provider provider) throws Exception {
        // The trust managers come from SunJSSE whatever the client's provider, and they trust only
        // this instance's certificate.
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS", provider);
        context.init(null, trust.getTrustManagers(), new SecureRandom());
        // createSocket connects over TCP at once, but the TLS handshake waits for an explicit
        // start.
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        // Client reads, including those during the handshake, time out after 10 seconds.
        socket.setSoTimeout(10_000);
        return socket;
    }

    /** Completes the handshake between the client and the server's side of its connection. */
    void handshake(SSLSocket client) throws Exception {
        // The server side must run on another thread, because both startHandshake calls block
        // until the peer answers. runAsync cannot throw checked exceptions, so an IOException is
        // wrapped in a RuntimeException.
        CompletableFuture<Void> accepted = CompletableFuture.runAsync(() -> {
            // The accepted socket closes once its handshake ends, while the client socket stays
            // open for the caller's assertions.
            try (SSLSocket socket = (SSLSocket) server.accept()) {
                socket.startHandshake();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        client.startHandshake();
        // This waits up to 10 seconds for the server side. get rethrows a server failure as an
        // ExecutionException, and a stall as a TimeoutException.
        accepted.get(10, TimeUnit.SECONDS);
    }

    @Override
    public void close() throws IOException {
        // Only the listening socket is closed here; client sockets are closed by the callers'
        // try-with-resources.
        server.close();
    }
}
