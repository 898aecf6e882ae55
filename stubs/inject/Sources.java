// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package inject;

import app.core.Node;
import javax.inject.Provider;

public final class Sources {
    public static final Provider handlerSource = new Node();

    public static final Provider listSource = new Node();
}
