// Stand-in for an R8 merge of Compose statics (only the members used): m is material3 Button,
// E is coerceIn.
package a0;

import kotlin.jvm.functions.Function0;

public final class w0_2 {
    private w0_2() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static float E(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** AnimatedVisibility(visible) { content }: shown at once while visible, gone otherwise. */
    public static void b(u.r_2 scope, boolean visible, t0.m_2 modifier, Object enter, Object exit, String label,
            p0.b_2 content, i0.h_2 composer, int changed, int mask) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-1870812476);
        if (visible) {
            content.invoke(new Object(), composer, 0);
        }
        c.r(false);
    }

    /** Button: a node holding onClick and enabled, with its content (a RowScope lambda) inside. */
    public static void m(Function0 onClick, t0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, p0.b_2 content,
            i0.h_2 composer, int changed, int mask) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-2116133464);
        o1.e0_2 node = c.startNode("Button");
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        node.modifier = (mask & 2) != 0 ? t0.i_2.y : modifier;
        content.invoke(u.RowScopeInstance.INSTANCE, composer, 0);
        c.r(true);
        c.r(false);
    }
}
