// Stand-in for the media library's Assertions.checkState.
package check;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
