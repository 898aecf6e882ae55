// Stand-in for a Guava map-based multimap (as ArrayListMultimap) over a given backing map.
package components;

import java.util.Map;

public class DefaultMultiValueMap extends MapBackedMultiValueMap {
    public DefaultMultiValueMap(Map backingMap) {
        this.backingMap = backingMap;
    }
}
