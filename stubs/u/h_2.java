// Stand-in for androidx.compose.foundation.layout.Arrangement (only the members used).
package u;

public final class h_2 {
    /** SpaceEvenly. */
    /** Arrangement.Top. */
    public static final c_2 c = new c_2() {
        @Override
        public String toString() {
            return "Top";
        }
    };
    public static final c_2 f = new c_2() {
        @Override
        public String toString() {
            return "SpaceEvenly";
        }
    };

    private h_2() {
    }
}
