// Stand-in for the ads SDK's future helpers (Guava's Futures under R8's name).
package concurrent;

import app.core.AsyncResult;

public final class FutureUtils {
    /** A result that is already there. */
    public static AsyncResult immediate(Object value) {
        return () -> value;
    }
}
