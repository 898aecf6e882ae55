// Stand-in for Guava's Objects.equal: null-safe equality.
package common;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
