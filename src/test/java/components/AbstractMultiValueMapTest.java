/*
 * Checks DefaultMultiValueMap's map view and its object methods over different backing maps. asMap
 * picks a view class from the backing map's type and caches the view. toString, equals and
 * hashCode go by the entries, not by the class of the backing map.
 */
package components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class AbstractMultiValueMapTest {
    /**
     * Puts key a with the list [1, 2] and returns the same map, so it can go straight into the
     * constructor.
     */
    private static Map<String, Object> a12(Map<String, Object> map) {
        map.put("a", Arrays.asList(1, 2));
        return map;
    }

    @Test
    public void theMapViewFollowsTheBackingMapAndGivesEqualityAndText() {
        TreeMap<String, Object> tree = new TreeMap<>();
        DefaultMultiValueMap sorted = new DefaultMultiValueMap(a12(tree));
        Map view = sorted.asMap();
        // A TreeMap backing gives a navigable view, and the same view object comes back on each
        // call. A sorted but unmodifiable map gives a sorted view, and a HashMap gives neither.
        assertTrue(view instanceof NavigableAsMapView);
        assertSame(view, sorted.asMap());
        assertTrue(new DefaultMultiValueMap(Collections.unmodifiableSortedMap(tree)).asMap() instanceof SortedAsMapView);
        DefaultMultiValueMap plain = new DefaultMultiValueMap(a12(new HashMap<>()));
        assertFalse(plain.asMap() instanceof SortedAsMapView);

        // The text lists the entries, and a tree-backed map equals a hash-backed one with the same
        // entries and has the same hash code.
        assertEquals("{a=[1, 2]}", sorted.toString());
        assertEquals(sorted, plain);
        assertEquals(sorted.hashCode(), plain.hashCode());
        assertNotEquals(sorted, "x");
        // The map reads through to the tree, so adding b there makes it differ from the
        // hash-backed one.
        tree.put("b", Arrays.asList(3));
        assertNotEquals(sorted, plain);
    }
}
