// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package keys;

import app.core.AdKey;

public final class PrimaryKeys {
    public static AdKey key;
}
