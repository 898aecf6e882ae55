// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package work;

import components.TaskQueue;

public final class WorkDefaults {
    public static TaskQueue sharedQueue;
}
