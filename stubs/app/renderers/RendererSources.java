// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package app.renderers;

import app.core.Node;
import javax.inject.Provider;

public final class RendererSources {
    public static final Provider appOpenRenderer = new Node();

    public static final Provider renderer = new Node();
}
