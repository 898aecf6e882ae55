// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package factories;

import app.core.Node;
import javax.inject.Provider;

public final class Defaults {
    public static final Provider settingsSource = new Node();
}
