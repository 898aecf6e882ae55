// Stand-in for Compose's Composer.Empty, the marker of a slot that holds nothing yet (R8 moved it here).
package c8;

public final class j_2 {
    public static final Object I = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private j_2() {
    }
}
