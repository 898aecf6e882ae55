// Stand-in for OkHttp's Conscrypt platform check: Conscrypt 2.1 or later loads here with its native library.
package net.ralmero;

import org.conscrypt.Conscrypt;

public final class ConscryptAvailability {
    public static final boolean isAvailable = check();

    private static boolean check() {
        try {
            if (!Conscrypt.isAvailable()) {
                return false;
            }
            Conscrypt.Version version = Conscrypt.version();
            return version.major() > 2 || (version.major() == 2 && version.minor() >= 1);
        } catch (LinkageError e) {
            return false;
        }
    }
}
