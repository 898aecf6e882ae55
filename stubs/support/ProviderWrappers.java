// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package support;

import app.core.Node;
import javax.inject.Provider;

public final class ProviderWrappers {
    public static Provider wrap(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider wrapPair(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider wrapSet(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider wrapWith(Object... arguments) {
        return new Node(arguments);
    }
}
