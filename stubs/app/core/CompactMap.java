// Stand-in for Guava's CompactHashMap: entries in parallel arrays, until it hands them over to a
// delegate map.
package app.core;

import java.util.Arrays;
import java.util.Map;

public final class CompactMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;
    public Map delegateMap;

    public Map delegate() {
        return delegateMap;
    }

    public int size() {
        return delegateMap != null ? delegateMap.size() : count;
    }

    public void clear() {
        if (delegateMap != null) {
            delegateMap.clear();
        } else {
            Arrays.fill(keys, null);
            Arrays.fill(values, null);
            count = 0;
        }
    }
}
