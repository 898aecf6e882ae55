// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package factories;

import app.core.Node;
import app.core.Provider;

public final class Utils {
    public static Provider bindPair(Object... a) {
        return new Node(a);
    }

    public static Provider bindSet(Object... a) {
        return new Node(a);
    }

    public static Provider bindWith(Object... a) {
        return new Node(a);
    }
}
