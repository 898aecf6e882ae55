// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package binding;

import javax.inject.Provider;

public final class ProviderBuilders {
    public static Provider combine(Object... a) {
        return new components.Node(a);
    }

    public static Provider fromSet(Object... a) {
        return new components.Node(a);
    }

    public static Provider pair(Object... a) {
        return new components.Node(a);
    }
}
