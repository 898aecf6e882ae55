// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package u;

import kotlin.jvm.functions.Function3;

public final class r0_2 {
    private r0_2() {
    }

    /** Row(modifier) { content }: a layout node whose content is composed inside it. */
    public static void Row(t0.m_2 modifier, Function3 content, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(693286680);
        o1.e0_2 node = c.startNode("Layout");
        node.measurePolicy = new m1.LayoutPolicy("Row");
        node.modifier = modifier;
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        c.r(true);
        c.r(false);
    }

    public static m1.d0 a(c_2 horizontalArrangement, t0.d_2 verticalAlignment, i0.h_2 composer) {
        return new m1.LayoutPolicy("Row");
    }
}
