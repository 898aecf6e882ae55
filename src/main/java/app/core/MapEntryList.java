/*
 * Read-only list view over an EntryTable whose entries array stores keys and values interleaved;
 * each index becomes an immutable key-value entry.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableListBase {
  public final EntryTable table;

  public MapEntryList(EntryTable table) {
    this.table = table;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, this.table.size);
    // Pair i sits at slots 2i and 2i+1, so index 3 reads its key from entries[6] and its value
    // from entries[7].
    Object key = this.table.entries[index + index];
    // getClass() throws NullPointerException when the stored key is null; the value gets the same
    // check.
    key.getClass();
    Object value = this.table.entries[index + index + 1];
    value.getClass();
    return new AbstractMap.SimpleImmutableEntry(key, value);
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
