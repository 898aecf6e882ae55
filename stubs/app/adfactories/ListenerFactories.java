// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package app.adfactories;

import app.core.Node;
import javax.inject.Provider;

public final class ListenerFactories {
    public static Provider combine(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider fromSet(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider withExecutor(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider withFallback(Object... arguments) {
        return new Node(arguments);
    }
}
