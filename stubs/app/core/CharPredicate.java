// Stand-in for Guava's CharMatcher: which chars separate pieces.
package app.core;

public interface CharPredicate {
    boolean matches(char c);
}
