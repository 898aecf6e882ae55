// Stand-in for the ads SDK's shared provider that the signal graph reads.
package gms;

import app.core.Node;
import javax.inject.Provider;

public final class GmsDefaults {
    public static final Provider gmsSignalsFactory = new Node();
}
