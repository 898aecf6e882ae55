// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package inject;

import app.core.Node;
import app.core.ProviderSet;
import java.util.List;
import javax.inject.Provider;

public final class Helpers {
    /** Adds the provider to the list, then pairs the two lists. */
    public static ProviderSet buildSet(List list, Object provider, List providers, List collections) {
        list.add(provider);
        return new ProviderSet(providers, collections);
    }

    public static Provider derive(Object... arguments) {
        return new Node(arguments);
    }
}
