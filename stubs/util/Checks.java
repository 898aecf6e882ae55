// Stand-in for the ads SDK's helpers and shared provider that the signal graph calls: lists, null checks and a provider node.
package util;

import app.core.Node;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;

public final class Checks {
    public static final Provider preProcessFactory = new Node();

    /** Throws NullPointerException for a null value. */
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }

    public static List presizedList(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
