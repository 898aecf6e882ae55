// Stand-in for the ads SDK's immutable set (Guava's ImmutableSet under R8's name).
package app.core;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FixedSet extends AbstractSet {
    private final Set elements;

    private FixedSet(Set elements) {
        this.elements = elements;
    }

    /** The five elements, then the rest, in order, each once. */
    public static FixedSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object... others) {
        Set elements = new LinkedHashSet(Arrays.asList(e1, e2, e3, e4, e5));
        elements.addAll(Arrays.asList(others));
        return new FixedSet(elements);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
