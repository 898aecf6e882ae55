// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package factories;

import app.core.Node;
import javax.inject.Provider;

public final class Joins {
    public static Provider keyedProvider(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider pairProvider(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider setProvider(Object... arguments) {
        return new Node(arguments);
    }
}
