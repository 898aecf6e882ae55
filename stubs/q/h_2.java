// Stand-in for androidx.compose.animation.core.AnimateAsStateKt. Nothing runs frames here, so an
// animation arrives at its target at once: b gives a State that holds the latest target.
package q;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** The default spring spec. */
    public static final m_2 a = new m_2() {
    };

    private h_2() {
    }

    /** animateFloatAsState(targetValue, converter, spec, threshold, label, finishedListener). */
    public static i0.l2_2 b(float targetValue, j1_2 converter, m_2 animationSpec, float visibilityThreshold,
            String label, Function1 finishedListener, i0.h_2 composer, int changed, int mask) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1994373980);
        Object state = c.B();
        if (state == c8.j_2.I) {
            state = new i0.x0_2(targetValue);
            c.m0(state);
        }
        ((i0.x0_2) state).setValue(targetValue);
        c.r(false);
        return (i0.l2_2) state;
    }
}
