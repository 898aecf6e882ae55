// Stand-in for the ads SDK's helpers and shared providers that the graphs call: lists, null checks and provider nodes.
package support;

import app.core.Node;
import app.core.SharedResource;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;

public final class ListSupport {
    public static final Provider fallbackFactory = new Node();

    public static SharedResource sharedResource;

    /** Throws NullPointerException for a null value. */
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }

    public static List presized(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
