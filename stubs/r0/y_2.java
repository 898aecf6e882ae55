// Stand-in for SnapshotStateObserver's ObservedScopeMap: the objects read under it, g those of them
// that changed, a the callback they are handed to.
package r0;

import java.util.Set;

public final class y_2 {
    public final n8.c_2 a;
    public final i0.IdentityArraySet g = new i0.IdentityArraySet();
    public final java.util.Set<Object> observed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public y_2(n8.c_2 onChanged) {
        this.a = onChanged;
    }

    /** Records which of the applied objects were read under this map; true when any was. */
    public boolean b(Set applied) {
        boolean found = false;
        for (Object changed : applied) {
            if (observed.contains(changed)) {
                g.add(changed);
                found = true;
            }
        }
        return found;
    }
}
