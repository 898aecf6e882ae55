/*
 * Iterates every value of a Multimap by walking the outer map's entries and, inside each, that
 * entry's value collection. currentKey, currentValues and valueIterator track the collection in
 * progress. Removal goes through the inner iterator, drops the map entry once its collection
 * becomes empty, and decrements the owner's size so the multimap's count stays in step with its
 * contents.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapValueIterator implements Iterator {
  public final Iterator entryIterator;
  public Object currentKey;
  public Collection currentValues;
  public Iterator valueIterator;
  public final Multimap owner;

  public MultimapValueIterator(Multimap multimap) {
    owner = multimap;
    entryIterator = multimap.map.entrySet().iterator();
    currentValues = null;
    // Starting with an empty inner iterator makes the first nextValue call advance straight to the
    // first map entry.
    valueIterator = EmptyIterator.INSTANCE;
  }

  public final boolean hasMoreValues() {
    return entryIterator.hasNext() || valueIterator.hasNext();
  }

  public final Object nextValue() {
    // Moving to the next map entry happens only when the current collection has no values left.
    if (!valueIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) entryIterator.next();
      currentKey = entry.getKey();
      currentValues = (Collection) entry.getValue();
      valueIterator = currentValues.iterator();
    }
    return valueIterator.next();
  }

  public final void removeCurrent() {
    valueIterator.remove();
    currentValues.getClass();
    // Removing the last value of a key also removes the key itself through the entry iterator.
    if (currentValues.isEmpty()) {
      entryIterator.remove();
    }
    owner.size--;
  }

  @Override
  public final boolean hasNext() {
    return hasMoreValues();
  }

  @Override
  public final Object next() {
    return nextValue();
  }

  @Override
  public final void remove() {
    removeCurrent();
  }
}
