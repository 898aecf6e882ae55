// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package adkeys;

import app.core.AdKey;

public final class Keys {
    public static AdKey key;
}
