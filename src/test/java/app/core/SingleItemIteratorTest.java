/*
 * Checks that SingleItemIterator yields its single item exactly once, even a null one, then throws
 * NoSuchElementException, and that it does not support remove.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

public class SingleItemIteratorTest {
    @Test
    public void theItemComesOnceEvenWhenNull() {
        SingleItemIterator item = new SingleItemIterator(null);
        assertTrue(item.hasNext());
        assertNull(item.next());
        assertFalse(item.hasNext());
        assertThrows(NoSuchElementException.class, item::next);
        assertThrows(UnsupportedOperationException.class, item::remove);
    }
}
