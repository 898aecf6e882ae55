// Stand-in for the ads SDK's built provider set (a ListPair under another name).
package app.core;

import java.util.List;

public class ProviderSet extends ListPair {
    public ProviderSet(List providers, List collections) {
        super(providers, collections);
    }

    public static ProviderMapBuilder builder() {
        return new ProviderMapBuilder();
    }
}
