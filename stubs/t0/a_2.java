// Stand-in for androidx.compose.ui.Alignment.Companion (only the members used).
package t0;

public final class a_2 {
    /** CenterVertically. */
    public static final d_2 E = (size, space) -> Math.round((space - size) / 2f);

    private a_2() {
    }
}
