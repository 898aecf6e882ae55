// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package util;

import components.ProviderSet;
import java.util.List;
import javax.inject.Provider;

public final class ProviderLists {
    /** Adds the provider to the list, then pairs the two lists. */
    public static ProviderSet singleProviderSet(List list, Object provider, List providers, List collections) {
        list.add(provider);
        return new ProviderSet(providers, collections);
    }

    public static Provider wrapped(Object... arguments) {
        return new components.Node(arguments);
    }
}
