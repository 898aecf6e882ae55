// Stand-in for the ads SDK's helpers that the graphs call: lists, null checks and provider nodes.
package util;

import app.core.Node;
import javax.inject.Provider;

public final class Factories {
    public static Provider bind(Object... a) {
        return new Node(a);
    }

    public static Provider combine(Object... a) {
        return new Node(a);
    }

    public static Provider link(Object... a) {
        return new Node(a);
    }

    public static Provider ofSet(Object... a) {
        return new Node(a);
    }
}
