// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package dispatch;

import components.Dispatcher;

public final class DispatchDefaults {
    public static Dispatcher dispatcher;
}
