// Stand-in for androidx.compose.runtime.DefaultChoreographerFrameClock.
package i0;

/**
 * No frame clock behaviour here, unlike Compose's, which awaits Choreographer frames.
 */
public final class g0_2 {
    public static final g0_2 y = new g0_2();

    private g0_2() {
    }
}
