// Stand-in for a Guava map-based multimap (as ArrayListMultimap): keys to non-empty collections
// in a backing map, with the count of all values.
package app.core;

import java.util.Collection;
import java.util.Map;

public class KeyedValueStore extends Multimap implements KeyedValues {
    public KeyedValueStore(Map map) {
        this.map = map;
        for (Object values : map.values()) {
            size += ((Collection) values).size();
        }
    }

    @Override
    public Map asMap() {
        return new GroupMap(map);
    }

    public void clearAll() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        size = 0;
    }
}
