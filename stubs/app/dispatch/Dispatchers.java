// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package app.dispatch;

import app.core.Node;
import javax.inject.Provider;

public final class Dispatchers {
    public static final Provider main = new Node();
}
