// Stand-in for Guava's AbstractMapBasedMultimap.NavigableAsMap: the map view over a navigable map.
package components;

import java.util.NavigableMap;

public final class NavigableAsMapView extends SortedAsMapView {
    public NavigableAsMapView(MapBackedMultiValueMap owner, NavigableMap map) {
        super(owner, map);
    }
}
