// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package modules;

import app.core.Node;
import app.core.StaticProvider;
import javax.inject.Provider;

public final class RenderModule {
    public static final StaticProvider mainSource = new StaticProvider();

    public static final Provider overlaySource = new Node();

    public static final Provider rendererSource = new Node();
}
