// Stand-in for androidx.compose.ui.Alignment.Companion (only the members used).
package t0;

public final class a_2 {
    /** CenterVertically. */
    /** Alignment.Start. */
    public static final c_2 G = (size, space, layoutDirection) -> 0;
    /** Alignment.TopStart. */
    public static final e y = (size, space, layoutDirection) -> 0L;
    /** Job.Key, the key of a coroutine's job in its context. */
    public static final Object M = new Object();
    public static final d_2 E = (size, space) -> Math.round((space - size) / 2f);

    private a_2() {
    }
}
