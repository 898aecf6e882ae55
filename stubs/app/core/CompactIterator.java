// Stand-in for Guava's CompactHashMap iterator (R8 merged the key, entry and value ones; tag 2 is
// values): walks the values in slot order and removes through the map.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactIterator implements Iterator {
    public final CompactMap map;
    public int next;
    public int last = -1;

    public CompactIterator(CompactMap map, int tag) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return map.values[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        next = last;
        int moved = map.count - last - 1;
        System.arraycopy(map.keys, last + 1, map.keys, last, moved);
        System.arraycopy(map.values, last + 1, map.values, last, moved);
        map.count--;
        map.keys[map.count] = null;
        map.values[map.count] = null;
        last = -1;
    }
}
