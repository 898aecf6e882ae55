// Stand-in for the lazy layout's LazySaveableStateHolder: the registry it wraps and the values it
// restores.
package w;

import java.util.Map;

public final class u_2 {
    public final q0.k_2 wrappedRegistry;
    public final Map restored;

    public u_2(q0.k_2 wrappedRegistry, Map restored) {
        this.wrappedRegistry = wrappedRegistry;
        this.restored = restored;
    }
}
