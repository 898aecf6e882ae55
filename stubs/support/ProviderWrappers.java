// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package support;

import app.core.Node;
import javax.inject.Provider;

public final class ProviderWrappers {
    public static Provider wrap(Object... a) {
        return new Node(a);
    }

    public static Provider wrapPair(Object... a) {
        return new Node(a);
    }

    public static Provider wrapSet(Object... a) {
        return new Node(a);
    }

    public static Provider wrapWith(Object... a) {
        return new Node(a);
    }
}
