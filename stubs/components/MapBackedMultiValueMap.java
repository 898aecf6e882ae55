// Stand-in for Guava's AbstractMapBasedMultimap, as its map view reads it: keys to collections in
// a backing map.
package components;

import java.util.Map;

public abstract class MapBackedMultiValueMap extends AbstractMultiValueMap {
    public Map backingMap;
}
