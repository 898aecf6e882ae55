// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package ui;

import components.Dispatcher;

public final class UiDefaults {
    public static Dispatcher dispatcher;
}
