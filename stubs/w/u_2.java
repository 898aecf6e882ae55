// Stand-in for the lazy layout's LazySaveableStateHolder: the registry it wraps (a) and the values it
// restores (b).
package w;

import java.util.Map;

public final class u_2 {
    public final q0.k_2 a;
    public final Map b;

    public u_2(q0.k_2 wrappedRegistry, Map restored) {
        this.a = wrappedRegistry;
        this.b = restored;
    }
}
