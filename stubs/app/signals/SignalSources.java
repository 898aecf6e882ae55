// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package app.signals;

import app.core.Node;
import javax.inject.Provider;

public final class SignalSources {
    public static final Provider signals = new Node();
}
