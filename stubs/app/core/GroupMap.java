// Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the map of keys to value collections, whose
// values() is a values view over it.
package app.core;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class GroupMap extends AbstractMap {
    public final Map map;

    public GroupMap(Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    public ViewCollection valueCollection() {
        return new ViewCollection(this);
    }
}
