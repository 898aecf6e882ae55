// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: d holds the scope maps, a
// runs the follow-up that delivers changes. The states read while a block is observed are recorded
// in the map of its onChanged, under its scope.
package r0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    private static final ThreadLocal<y_2> OBSERVING = new ThreadLocal<>();

    public final Function1 a;
    public final i0.MutableVector d = new i0.MutableVector();

    public z_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** A state was read: the block observed on this thread, if any, depends on it. */
    public static void recordRead(Object state) {
        y_2 map = OBSERVING.get();
        if (map != null) {
            map.recordRead(state);
        }
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block, recording its reads for scope. */
    public void c(Object scope, Function1 onChanged, Function0 block) {
        y_2 map = null;
        synchronized (d) {
            for (int i = 0; i < d.A; i++) {
                if (((y_2) d.y[i]).a == onChanged) {
                    map = (y_2) d.y[i];
                }
            }
            if (map == null) {
                map = new y_2(onChanged);
                d.add(map);
            }
        }
        y_2 outer = OBSERVING.get();
        Object outerScope = map.scope;
        OBSERVING.set(map);
        map.scope = scope;
        map.clearScope(scope);
        try {
            block.invoke();
        } finally {
            map.scope = outerScope;
            OBSERVING.set(outer);
        }
    }
}
