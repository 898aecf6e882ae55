// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package feeds;

import app.core.Node;
import javax.inject.Provider;

public final class Feeds {
    public static final Provider backgroundSource = new Node();

    public static final Provider dataSource = new Node();

    public static final Provider signalsSource = new Node();
}
