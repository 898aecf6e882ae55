// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package queue;

import components.TaskQueue;

public final class QueueDefaults {
    public static TaskQueue defaultQueue;
}
