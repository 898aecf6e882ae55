// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package binding;

import app.core.Node;
import javax.inject.Provider;

public final class IndexedProviders {
    public static Provider of(Object... arguments) {
        return new Node(arguments);
    }
}
