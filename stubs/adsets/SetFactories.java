// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package adsets;

import app.core.ListPair;
import java.util.List;

public final class SetFactories {
    /** Adds the provider to the list, then pairs the two lists. */
    public static ListPair addAndBuild(List list, Object provider, List providers, List collections) {
        list.add(provider);
        return new ListPair(providers, collections);
    }
}
