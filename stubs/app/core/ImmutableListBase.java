// Stand-in for Guava's ImmutableList, as far as its subclasses implement it.
package app.core;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    /** Whether the list is a view into a larger structure. */
    public abstract boolean isPartialView();
}
