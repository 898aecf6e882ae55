// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package adfactories;

import app.core.Node;
import javax.inject.Provider;

public final class Mappers {
    public static Provider bind(Object... a) {
        return new Node(a);
    }

    public static Provider combine(Object... a) {
        return new Node(a);
    }

    public static Provider wrap(Object... a) {
        return new Node(a);
    }
}
