// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package globals;

import app.core.AdKey;

public final class DefaultKeys {
    public static AdKey key;
}
