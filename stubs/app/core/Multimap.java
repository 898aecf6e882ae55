// Stand-in for Guava's AbstractMapBasedMultimap, as its value iterator reads it: each key maps to
// a non-empty collection, and size counts all values.
package app.core;

import java.util.Map;

public abstract class Multimap {
    public Map map;
    public int size;
}
