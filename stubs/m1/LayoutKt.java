// Stand-in for androidx.compose.ui.layout.LayoutKt: materializerOf gives the lambda that sets a
// modifier, materialized, on the node being emitted.
package m1;

import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static p0.b_2 materializerOf(t0.m_2 modifier) {
        return new p0.b_2(-1586257396, true, (Function3) (updater, composer, changed) -> {
            ((i0.u_2) composer).currentNode().modifier = m7.c_2.j0((i0.h_2) composer, modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
