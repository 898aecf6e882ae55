// Stand-in for androidx.compose.material3.TextKt: b is Text, emitted as a node holding its text.
package f0;

import kotlin.jvm.functions.Function1;

public final class w4_2 {
    private w4_2() {
    }

    public static void b(String text, t0.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, t1.z_2 style,
            i0.h_2 composer, int changed, int changed1, int mask) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-2055108902);
        o1.e0_2 node = c.startNode("Text");
        // Only the text and modifier are kept; style, colour and the other arguments are ignored,
        // unlike material3's Text.
        node.text = text;
        node.modifier = (mask & 2) != 0 ? t0.i_2.y : modifier;
        c.r(true);
        c.r(false);
    }
}
