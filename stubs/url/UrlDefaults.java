// Stand-in for the ads SDK's shared provider that the signal graph reads.
package url;

import app.core.Node;
import javax.inject.Provider;

public final class UrlDefaults {
    public static final Provider buildUrlFactory = new Node();
}
