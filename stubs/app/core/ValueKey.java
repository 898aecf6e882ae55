// Stand-in for an ads SDK type that other packages name; it has no members.
package app.core;

public interface ValueKey {
}
