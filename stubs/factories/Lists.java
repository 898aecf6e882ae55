// Stand-in for the ads SDK's helpers and shared providers that the graphs call: lists, null checks and provider nodes.
package factories;

import app.core.Node;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;

public final class Lists {
    public static final Provider defaultFactory = new Node();

    public static final Provider defaultProvider = new Node();

    /** Throws NullPointerException for a null value. */
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }

    public static List presized(int expectedSize) {
        return new ArrayList(expectedSize);
    }

    public static List presizedList(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
