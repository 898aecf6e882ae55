/*
 * Checks that MapEntryList reads an EntryTable's flat array as key-value pairs, entry i from slots
 * 2i and 2i+1. The table's size of 2 bounds the list even though a third, null pair follows in the
 * array.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap;

import org.junit.Test;

public class MapEntryListTest {
    @Test
    public void entriesArePairedSlotsUpToTheTablesSize() {
        MapEntryList entries = new MapEntryList(new EntryTable(new Object[] {"a", 1, "b", 2, null, null}, 2));
        assertEquals(2, entries.size());
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("b", 2), entries.get(1));
        assertEquals("[a=1, b=2]", entries.toString());
        // Index 2 would use slots 4 and 5, which lie past the size, so it throws.
        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(2));
    }
}
