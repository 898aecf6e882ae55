// Stand-in for Guava's UnmodifiableIterator (R8 merged; the int is a tag): an iterator that
// cannot remove.
package app.core;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public BaseIterator(int tag) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
