// Stand-in for OkHttp's BouncyCastle platform check: whether BouncyCastle's JSSE provider is here.
package net.ralmero;

public final class BouncyCastleSupport {
    public static final BouncyCastleSupport version = new BouncyCastleSupport();

    public boolean isAtLeast() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false,
                    BouncyCastleSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
