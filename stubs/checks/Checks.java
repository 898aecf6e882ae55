// Stand-in for Guava's Preconditions.checkPositionIndex and Kotlin's parameter null check.
package checks;

public final class Checks {
    /** A position in [0, size]: an index, or the end. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
