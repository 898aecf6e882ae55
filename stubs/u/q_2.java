// Stand-in for androidx.compose.foundation.layout.ColumnKt: Column, a layout node whose content is
// composed inside it.
package u;

import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static m1.d0 a(c_2 verticalArrangement, t0.c_2 horizontalAlignment, i0.h_2 composer) {
        return new m1.LayoutPolicy("Column");
    }

    public static void Column(t0.m_2 modifier, Function3 content, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-483455358);
        o1.e0_2 node = c.startNode("Layout");
        node.measurePolicy = new m1.LayoutPolicy("Column");
        node.modifier = modifier;
        content.invoke(s_2.a, composer, 0);
        c.r(true);
        c.r(false);
    }
}
