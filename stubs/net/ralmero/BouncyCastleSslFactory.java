// Stand-in for OkHttp's deferred BouncyCastle socket adapter factory; it touches no BouncyCastle class.
package net.ralmero;

public final class BouncyCastleSslFactory {
}
