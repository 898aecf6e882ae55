// Stand-in for OkHttp's deferred Conscrypt socket adapter factory; it touches no Conscrypt class.
package net.ralmero;

public final class ConscryptSupport {
}
