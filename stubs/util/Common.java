// Stand-in for the ads SDK's helpers and shared providers that the graphs call: lists, null checks and provider nodes.
package util;

import app.core.Node;
import app.core.StaticProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;

public final class Common {
    public static final StaticProvider defaultSource = new StaticProvider();

    public static final Provider emptySource = new Node();

    /** Throws NullPointerException for a null value. */
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }

    public static List newList(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
