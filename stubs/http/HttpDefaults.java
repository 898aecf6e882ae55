// Stand-in for the ads SDK's shared provider and key that the signal graph reads.
package http;

import app.core.AdKey;
import app.core.Node;
import javax.inject.Provider;

public final class HttpDefaults {
    public static final Provider httpFactory = new Node();

    public static AdKey defaultKey;
}
