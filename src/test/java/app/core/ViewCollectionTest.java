/*
 * Checks ViewCollection as a live view of values over three backings: a plain Map, a
 * KeyedValueStore passed with 0 and a CompactMap passed with 1. Reads go straight to the backing,
 * and removals delete the entry that holds the value. When the entry set refuses removal, values
 * are removed through their keys instead. abc() puts value 1 under two keys so that removal counts
 * show.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ViewCollectionTest {
    private static Map<String, Integer> abc() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 1);
        return map;
    }

    @Test
    public void aMapsValuesAreReadAndRemovedThroughTheView() {
        Map<String, Integer> map = abc();
        ViewCollection values = new ViewCollection(map);
        assertEquals(3, values.size());
        assertTrue(values.contains(2));
        // Values come out in the map's order, so 1 appears twice.
        assertEquals(Arrays.asList(1, 2, 1), new ArrayList<>(values));

        // remove drops only the first entry holding 1, which is "a", and leaves "c".
        values.remove(1);
        assertEquals(Arrays.asList("b", "c"), new ArrayList<>(map.keySet()));
        map.put("a", 1);
        // removeAll drops every entry whose value is in the argument, here both "a" and "c".
        values.removeAll(Collections.singleton(1));
        assertEquals(Collections.singletonMap("b", 2), map);
        map.put("x", 7);
        // retainAll keeps only the entries whose value is in the argument.
        values.retainAll(Collections.singleton(7));
        assertEquals(Collections.singletonMap("x", 7), map);
        assertThrows(NullPointerException.class, () -> values.removeAll(null));
    }

    @Test
    public void whereEntriesCannotBeRemovedValuesGoByTheirKeys() {
        Map<String, Integer> backing = abc();
        // The entry set is unmodifiable, but remove and keySet reach the backing map, so removal
        // can work only through keys.
        Map<String, Integer> map = new AbstractMap<String, Integer>() {
            @Override
            public Set<Entry<String, Integer>> entrySet() {
                return Collections.unmodifiableMap(backing).entrySet();
            }

            @Override
            public Integer remove(Object key) {
                return backing.remove(key);
            }

            @Override
            public Set<String> keySet() {
                return backing.keySet();
            }
        };
        ViewCollection values = new ViewCollection(map);

        // Removing 1 drops key "a", the first key holding it. A value that no key holds returns
        // false.
        assertTrue(values.remove(1));
        assertEquals(Arrays.asList("b", "c"), new ArrayList<>(backing.keySet()));
        assertFalse(values.remove(9));
        backing.put("a", 1);
        assertTrue(values.removeAll(Collections.singleton(1)));
        assertEquals(Collections.singletonMap("b", 2), backing);
        backing.put("x", 7);
        assertTrue(values.retainAll(Collections.singleton(7)));
        assertEquals(Collections.singletonMap("x", 7), backing);
    }

    @Test
    public void aMultimapsValuesAreEveryKeysValues() {
        Map<String, List<Integer>> map = new LinkedHashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Collections.singletonList(3)));
        ViewCollection values = new ViewCollection(0, new KeyedValueStore(map));
        // The size counts the values under all keys, 2 + 1 = 3.
        assertEquals(3, values.size());
        assertTrue(values.contains(3));
        assertFalse(values.contains(9));
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(values));

        // Removing 3 empties "b", so the key goes and only "a" is left.
        values.remove(3);
        assertEquals(2, values.size());
        assertEquals(Collections.singleton("a"), map.keySet());
        // clear removes every key, which leaves the backing map empty.
        values.clear();
        assertEquals(0, values.size());
        assertTrue(values.isEmpty());
        assertTrue(map.isEmpty());
    }

    @Test
    public void aCompactMapsValuesComeFromItsSlotsOrItsDelegate() {
        CompactMap compact = new CompactMap();
        compact.keys = new Object[] {"k", "l", "m"};
        compact.values = new Object[] {"v", "w", "x"};
        // Only the first count slots of the key and value arrays hold entries.
        compact.count = 3;
        ViewCollection values = new ViewCollection(1, compact);
        assertEquals(3, values.size());
        // Removing "w" from slot 1 shifts the later entry left and clears the last key slot to
        // null.
        assertTrue(values.remove("w"));
        assertEquals(Arrays.asList("v", "x"), new ArrayList<>(values));
        assertEquals(Arrays.asList("k", "m", null), Arrays.asList(compact.keys));

        // Once a delegate map is set, values come from it and the slots are ignored.
        compact.delegateMap = new LinkedHashMap<>(Collections.singletonMap("z", 9));
        assertEquals(Collections.singletonList(9), new ArrayList<>(values));
        values.clear();
        assertEquals(0, values.size());
    }
}
