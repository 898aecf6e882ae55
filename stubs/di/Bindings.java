// Stand-in for the ads SDK's set-binding helper that the signal graph calls.
package di;

import app.core.ListPair;
import java.util.List;

public final class Bindings {
    /** Adds the provider to the list, then pairs the two lists. */
    public static ListPair setOf(List list, Object provider, List providers, List collections) {
        list.add(provider);
        return new ListPair(providers, collections);
    }
}
