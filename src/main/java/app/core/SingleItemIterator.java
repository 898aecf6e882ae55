/*
 * Yields one object, null included: hasNext is true until next returns the item, and any later
 * next throws NoSuchElementException.
 */
package app.core;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends BaseIterator {
    public final Object item;
    public boolean consumed;

    public SingleItemIterator(Object item) {
        super(0);
        this.item = item;
    }

    public final boolean hasNext() {
        return !this.consumed;
    }

    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.item;
        }
        throw new NoSuchElementException();
    }
}
