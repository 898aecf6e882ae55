// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package constants;

import app.core.Node;
import javax.inject.Provider;

public final class Ids {
    public static final Provider MAIN = new Node();
}
