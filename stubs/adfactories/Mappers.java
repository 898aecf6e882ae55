// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package adfactories;

import app.core.Node;
import javax.inject.Provider;

public final class Mappers {
    public static Provider bind(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider combine(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider wrap(Object... arguments) {
        return new Node(arguments);
    }
}
