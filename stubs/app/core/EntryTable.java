// Stand-in for Guava's RegularImmutableMap (Android flavour): keys and values alternating in one
// array, size entries.
package app.core;

public final class EntryTable {
    public final Object[] entries;
    public final int size;

    public EntryTable(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
