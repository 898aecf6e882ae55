// Stand-in for Guava's Multimap, as a values view reads it: its map of keys to collections.
package app.core;

import java.util.Map;

public interface KeyedValues {
    Map asMap();
}
