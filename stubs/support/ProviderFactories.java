// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package support;

import app.core.Node;
import javax.inject.Provider;

public final class ProviderFactories {
    public static Provider combine(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider fromListPair(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider join(Object... arguments) {
        return new Node(arguments);
    }
}
