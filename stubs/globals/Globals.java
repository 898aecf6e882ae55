// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package globals;

import app.core.Node;
import javax.inject.Provider;

public final class Globals {
    public static final Provider instance = new Node();
}
