// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package keys;

import app.core.InstanceFactory;

public final class Keys {
    public static InstanceFactory instance;
}
