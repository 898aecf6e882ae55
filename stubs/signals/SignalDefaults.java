// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package signals;

import app.core.Node;
import javax.inject.Provider;

public final class SignalDefaults {
    public static final Provider sharedResource = new Node();

    public static final Provider signalsFactory = new Node();
}
