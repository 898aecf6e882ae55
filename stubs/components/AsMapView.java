// Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the multimap as a map of keys to their
// value collections, read through to the backing map.
package components;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class AsMapView extends AbstractMap {
    public final MapBackedMultiValueMap owner;
    public final Map map;

    public AsMapView(MapBackedMultiValueMap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
