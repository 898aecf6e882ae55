// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package app.adfactories;

import app.core.Node;
import javax.inject.Provider;

public final class ListenerFactories {
    public static Provider combine(Object... a) {
        return new Node(a);
    }

    public static Provider fromSet(Object... a) {
        return new Node(a);
    }

    public static Provider withExecutor(Object... a) {
        return new Node(a);
    }

    public static Provider withFallback(Object... a) {
        return new Node(a);
    }
}
