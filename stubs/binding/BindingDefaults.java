// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package binding;

import app.core.Node;
import app.core.SharedResource;
import javax.inject.Provider;

public final class BindingDefaults {
    public static final Provider entry = new Node();

    public static final Provider priorityFactory = new Node();

    public static SharedResource sharedResource;
}
