// Stand-in for the ads SDK's set-factory contributions in the controller graph: single and collection providers.
package components;

import java.util.List;

public class ProviderSet extends app.core.ListPair {
    public ProviderSet(List providers, List collections) {
        super(providers, collections);
    }
}
