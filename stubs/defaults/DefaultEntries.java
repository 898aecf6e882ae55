// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package defaults;

import app.core.Node;
import javax.inject.Provider;

public final class DefaultEntries {
    public static final Provider entry = new Node();
}
