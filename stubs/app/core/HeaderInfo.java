// Stand-in for an ads SDK type that the signal graph names; it has no members.
package app.core;

public interface HeaderInfo {
}
