// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package helpers;

import app.core.Node;
import javax.inject.Provider;

public final class SharedSources {
    public static final Provider defaultSource = new Node();
}
