// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package app.settings;

import app.core.Node;
import javax.inject.Provider;

public final class SettingSources {
    public static final Provider settings = new Node();

    public static final Provider settingsSignal = new Node();
}
