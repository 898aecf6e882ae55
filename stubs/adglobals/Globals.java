// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package adglobals;

import app.core.AdKey;
import app.core.AdTypes;

public final class Globals {
    public static AdKey key;
    public static AdTypes types;
}
