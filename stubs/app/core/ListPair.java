// Stand-in for the ads SDK's set-factory contributions: single providers and collection providers.
package app.core;

import java.util.List;

public class ListPair implements ImmutableSet2, AdSet, FrozenSet, SetProvider {
    public final List providers;
    public final List collections;

    public ListPair(List providers, List collections) {
        this.providers = providers;
        this.collections = collections;
    }

    public static ListPairBuilder builder(int providers, int collections) {
        return new ListPairBuilder(providers, collections);
    }
}
