// Stand-in for the ads SDK's shared providers and keys that the graphs read.
package app.adkeys;

import app.core.BackgroundExecutor;
import app.core.Node;
import app.core.StaticProvider;
import javax.inject.Provider;

public final class ExecutorKeys {
    public static BackgroundExecutor background;

    public static final Provider backgroundSignal = new Node();

    public static final StaticProvider backgroundSource = new StaticProvider();
}
