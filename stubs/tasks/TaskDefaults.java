// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package tasks;

import app.core.Node;
import javax.inject.Provider;

public final class TaskDefaults {
    public static final Provider schedulerFactory = new Node();
}
