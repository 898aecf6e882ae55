// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package bindings;

import app.core.Node;
import app.core.SharedProvider;
import app.core.StaticProvider;
import javax.inject.Provider;

public final class Shared {
    public static final StaticProvider fallbackSource = new StaticProvider();

    public static final SharedProvider instance = new SharedProvider();

    public static final Provider listenerSource = new Node();
}
