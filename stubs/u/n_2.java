// Stand-in for androidx.compose.foundation.layout.BoxKt: Box, a layout node whose content is
// composed inside it; a clickable modifier makes the node clickable.
package u;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static m1.d0 c(t0.e alignment, boolean propagateMinConstraints, i0.h_2 composer) {
        return new m1.LayoutPolicy("Box");
    }

    public static void Box(t0.m_2 modifier, Function3 content, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(733328855);
        o1.e0_2 node = c.startNode("Layout");
        node.measurePolicy = new m1.LayoutPolicy("Box");
        node.modifier = m7.c_2.j0(composer, modifier);
        node.onClick = (Function0) t0.ModifierElement.find(node.modifier, "clickable");
        content.invoke(new Object(), composer, 0);
        c.r(true);
        c.r(false);
    }
}
