// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: n() tells it a modifier local changed.
package o1;

import java.util.HashSet;
import java.util.Set;

public class e extends t0.l_2 {
    public final Set<Object> readKeys = new HashSet<>();
    public int updates;

    public boolean reads(Object key) {
        return readKeys.contains(key);
    }

    public void n() {
        updates++;
    }
}
