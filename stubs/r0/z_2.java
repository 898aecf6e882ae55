// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: d holds the scope maps, a
// runs the follow-up that delivers changes.
package r0;

public final class z_2 {
    public final n8.c_2 a;
    public final i0.MutableVector d = new i0.MutableVector();

    public z_2(n8.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block under a map for onChanged. */
    public void c(Object scope, n8.c_2 onChanged, n8.a_2 block) {
        y_2 map = null;
        for (int i = 0; i < d.A; i++) {
            if (((y_2) d.y[i]).a == onChanged) {
                map = (y_2) d.y[i];
            }
        }
        if (map == null) {
            map = new y_2(onChanged);
            d.add(map);
        }
        map.observed.add(scope);
        block.f();
    }
}
