/*
 * Checks that MultimapValueIterator walks each key's value list in map order. remove deletes the
 * last value returned, drops a key whose list empties and lowers the store's size. store() builds
 * a fresh two-key store and keeps it in the field so the tests can read its size.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MultimapValueIteratorTest {
    private final Map<String, List<Integer>> map = new LinkedHashMap<>();
    private KeyedValueStore store;

    private KeyedValueStore store() {
        // "a" holds 1 and 2 and "b" holds 3, so the store starts with a size of 3.
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Collections.singletonList(3)));
        return store = new KeyedValueStore(map);
    }

    @Test
    public void everyValueOfEveryKeyIsWalkedAndRemovalDropsAnEmptiedKey() {
        MultimapValueIterator values = new MultimapValueIterator(store());
        List<Object> seen = new ArrayList<>();
        values.forEachRemaining(seen::add);
        assertEquals(Arrays.asList(1, 2, 3), seen);

        // The last value walked is 3 from "b"; removing it empties "b", so the key goes and the
        // size falls from 3 to 2.
        values.remove();
        assertEquals(Collections.singletonMap("a", Arrays.asList(1, 2)), map);
        assertEquals(2, store.size);
    }

    @Test
    public void nothingCanBeRemovedBeforeTheFirstValue() {
        MultimapValueIterator values = new MultimapValueIterator(store());
        // Before any next call there is nothing to remove, so remove throws and the size stays 3.
        assertThrows(IllegalStateException.class, values::remove);
        assertEquals(3, store.size);
    }
}
