// Stand-in for R8-outlined helpers and the ads SDK's binding helpers: a StringBuilder started with
// five pieces; visit, whose call R8 kept where it removed the class of its argument (a no-op); and
// the provider nodes the ads graphs bind.
package factories;

import app.core.Node;
import javax.inject.Provider;

public final class Utils {
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void visit(Object value) {
    }

    public static Provider bindPair(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider bindSet(Object... arguments) {
        return new Node(arguments);
    }

    public static Provider bindWith(Object... arguments) {
        return new Node(arguments);
    }
}
