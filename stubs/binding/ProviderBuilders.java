// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package binding;

import javax.inject.Provider;

public final class ProviderBuilders {
    public static Provider combine(Object... arguments) {
        return new components.Node(arguments);
    }

    public static Provider fromSet(Object... arguments) {
        return new components.Node(arguments);
    }

    public static Provider pair(Object... arguments) {
        return new components.Node(arguments);
    }
}
