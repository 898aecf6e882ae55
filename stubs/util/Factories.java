// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package util;

import app.core.Node;
import javax.inject.Provider;

public final class Factories {
    public static Provider bind(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider combine(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider link(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider ofSet(Object... arguments) {
        return new Node(arguments);
    }
}
