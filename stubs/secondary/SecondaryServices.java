// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package secondary;

import app.core.ServiceHandle;

public final class SecondaryServices {
    public static ServiceHandle handle;
}
