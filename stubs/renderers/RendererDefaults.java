// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package renderers;

import app.core.Node;
import javax.inject.Provider;

public final class RendererDefaults {
    public static final Provider interstitialFactory = new Node();

    public static final Provider rendererFactory = new Node();
}
