// Stand-in for SnapshotStateObserver's ObservedScopeMap: the scopes that read each state, g the
// scopes whose states changed, a the callback they are handed to.
package r0;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final Function1 a;
    public final i0.IdentityArraySet g = new i0.IdentityArraySet();
    private final Map<Object, i0.IdentityArraySet> scopesByState = new IdentityHashMap<>();
    /** The scope whose block is running. */
    Object scope;

    public y_2(Function1 onChanged) {
        this.a = onChanged;
    }

    synchronized void recordRead(Object state) {
        scopesByState.computeIfAbsent(state, key -> new i0.IdentityArraySet()).add(scope);
    }

    /** Forgets what scope read before, as it is observed again. */
    synchronized void clearScope(Object oldScope) {
        for (i0.IdentityArraySet scopes : scopesByState.values()) {
            scopes.remove(oldScope);
        }
    }

    /** recordInvalidation: the scopes that read any of the applied states join g; true when any did. */
    public synchronized boolean b(Set applied) {
        boolean found = false;
        for (Object changed : applied) {
            i0.IdentityArraySet scopes = scopesByState.get(changed);
            for (int i = 0; scopes != null && i < scopes.y; i++) {
                g.add(scopes.get(i));
                found = true;
            }
        }
        return found;
    }
}
