// Stand-in for Guava's Preconditions.checkElementIndex.
package checks;

public final class IndexChecks {
    /** An index in [0, size). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
