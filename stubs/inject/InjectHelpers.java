// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package inject;

import app.core.ListPair;
import app.core.Node;
import java.util.List;
import javax.inject.Provider;

public final class InjectHelpers {
    /** Adds the provider to the list, then pairs the two lists. */
    public static ListPair addAndPair(List list, Object provider, List providers, List collections) {
        list.add(provider);
        return new ListPair(providers, collections);
    }

    public static Provider mapped(Object... arguments) {
        return new Node(arguments);
    }
}
