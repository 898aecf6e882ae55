package app.core;

import checks.IndexChecks;

import java.util.AbstractMap;

/**
 * Entries are stored as flat key/value pairs: entry i is the key at slot 2i and the value at 2i+1,
 * so index 3 reads slots 6 and 7.
 */
public final class MapEntryList extends ImmutableListBase {
  public final EntryTable table;

  public MapEntryList(EntryTable table) {
    this.table = table;
  }

  @Override
  public final Object get(int index) {
    // The bound is table.size, the entry count, not the length of the entries array.
    IndexChecks.checkElementIndex(index, this.table.size);
    EntryTable entryTable = this.table;
    Object obj = entryTable.entries[index + index];
    obj.getClass();
    Object obj2 = entryTable.entries[index + index + 1];
    obj2.getClass();
    return new AbstractMap.SimpleImmutableEntry(obj, obj2);
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final int size() {
    return this.table.size;
  }
}
