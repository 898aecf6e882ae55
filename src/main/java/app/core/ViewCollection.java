/*
 * Presents the values of a backing store as a Collection and picks the store type by kind: 0 for a
 * KeyedValueStore, 1 for a CompactMap, and any other kind for a plain Map (the one-argument
 * constructor sets 2). Each method switches on kind and forwards to the store where it can.
 * Otherwise it falls back to AbstractCollection, which works through iterator. clear and the
 * Map-kind removal fallbacks act on the backing store directly.
 */
package app.core;

import com.google.common.base.Objects;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ViewCollection extends AbstractCollection {
    public final int kind;
    public final Object source;

    public ViewCollection(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                ((KeyedValueStore) this.source).clearAll();
                return;
            case 1:
                ((CompactMap) this.source).clear();
                return;
            default:
                ((Map) this.source).clear();
                return;
        }
    }

    /**
     * Kind 1 and kinds other than 0 and 2 scan with the iterator, while kind 2 asks the map's
     * containsValue directly.
     */
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Searches every value group of the backing store.
                for (Collection collection : (Iterable<Collection>) (ViewCollection) ((GroupMap) ((KeyedValues) this.source).asMap()).valueCollection()) {
                    if (collection.contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 1:
            default:
                return super.contains(obj);
            case 2:
                return ((Map) this.source).containsValue(obj);
        }
    }

    /**
     * Only kind 2 asks the store; the other kinds rely on AbstractCollection, which checks size().
     */
    public final boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultimapValueIterator((KeyedValueStore) this.source);
            case 1:
                // A CompactMap with a delegate map iterates that map's values; without one, a
                // CompactIterator over the compact store is used.
                CompactMap compactMap = (CompactMap) this.source;
                Map map = compactMap.delegate();
                if (map != null) {
                    return map.values().iterator();
                } else {
                    return new CompactIterator(compactMap, 2);
                }
            default:
                return new EntryValueIterator(((Map) this.source).entrySet().iterator());
        }
    }

    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 2:
                // AbstractCollection.remove deletes through the iterator. When that throws, the
                // fallback finds the first entry whose value equals obj (null-aware through
                // Objects.equal), removes it by key and returns at once, so the entry iterator
                // never advances after the map changed. Only one entry goes, even if several share
                // the value.
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Map map = (Map) this.source;
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (Objects.equal(obj, entry.getValue())) {
                            ((Map) this.source).remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                // getClass throws NullPointerException on a null argument before any removal is
                // tried.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Collects the keys first and then removes them through keySet, so every entry
                    // whose value is in the argument goes; for example, {a=1, b=2, c=1} with [1]
                    // loses a and c.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return ((Map) this.source).keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keeps the keys whose values are in the argument and drops the rest through
                    // keySet; for example, {a=1, b=2, c=1} with [1] keeps a and c, removes b and
                    // returns true.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return ((Map) this.source).keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                // Returns the store's running size rather than counting the groups.
                return ((KeyedValueStore) this.source).size;
            case 1:
                return ((CompactMap) this.source).size();
            default:
                return ((Map) this.source).size();
        }
    }

    /**
     * Sets kind 2, so every switch takes the Map branches, including the removal fallbacks.
     */
    public ViewCollection(Map source) {
        super();
        this.kind = 2;
        this.source = source;
    }
}
