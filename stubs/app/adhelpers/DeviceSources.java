// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package app.adhelpers;

import app.core.Node;
import app.core.StaticProvider;
import javax.inject.Provider;

public final class DeviceSources {
    public static final StaticProvider deviceInfo = new StaticProvider();

    public static final Provider deviceSignal = new Node();

    public static final Provider deviceState = new Node();
}
