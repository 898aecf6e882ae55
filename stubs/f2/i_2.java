// Stand-in for androidx.compose.ui.unit.IntSize, boxed: a is the packed width (upper 32 bits) and
// height (lower 32 bits).
package f2;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    /** The height of a packed size. */
    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
