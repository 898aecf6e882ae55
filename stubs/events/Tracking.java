// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package events;

import app.core.Node;
import javax.inject.Provider;

public final class Tracking {
    public static final Provider source = new Node();
}
