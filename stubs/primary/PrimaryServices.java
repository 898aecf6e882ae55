// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package primary;

import app.core.Node;
import javax.inject.Provider;

public final class PrimaryServices {
    public static final Provider handle = new Node();
}
