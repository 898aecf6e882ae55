// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package lookup;

import app.core.Node;
import javax.inject.Provider;

public final class LookupKeys {
    public static final Provider defaultKey = new Node();
}
