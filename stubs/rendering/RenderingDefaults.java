// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package rendering;

import app.core.Node;
import javax.inject.Provider;

public final class RenderingDefaults {
    public static final Provider rendererFactory = new Node();
}
