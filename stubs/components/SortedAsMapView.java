// Stand-in for Guava's AbstractMapBasedMultimap.SortedAsMap: the map view over a sorted map.
package components;

import java.util.SortedMap;

public class SortedAsMapView extends AsMapView {
    public SortedAsMapView(MapBackedMultiValueMap owner, SortedMap map) {
        super(owner, map);
    }
}
