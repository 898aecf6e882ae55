// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package factories;

import app.core.Node;
import javax.inject.Provider;

public final class Joins {
    public static Provider keyedProvider(Object... a) {
        return new Node(a);
    }

    public static Provider pairProvider(Object... a) {
        return new Node(a);
    }

    public static Provider setProvider(Object... a) {
        return new Node(a);
    }
}
