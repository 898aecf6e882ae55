// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package scheduling;

import app.core.Node;
import app.core.SharedResource;
import app.core.SharedScheduler;
import javax.inject.Provider;

public final class Schedulers {
    public static final Provider entry = new Node();

    public static SharedScheduler shared;

    public static SharedResource sharedResource;
}
