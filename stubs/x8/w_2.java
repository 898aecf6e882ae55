// Stand-in for an R8 merge of Compose statics (only the members used): L, K and I are padding,
// D an icon.
package x8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t0.ModifierElement;
import t0.m_2;

public final class w_2 {
    private w_2() {
    }

    private static c1.e checkCircle;

    /** Icons.Filled.CheckCircle, made once. */
    public static c1.e D() {
        if (checkCircle == null) {
            checkCircle = new c1.e("Filled.CheckCircle");
        }
        return checkCircle;
    }

    /**
     * LaunchedEffect(keys, block): block runs when the effect enters the composition and again
     * whenever a key changes.
     */
    public static void j(Object[] keys, Function2 block, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-139560008);
        Object stored = c.B();
        if (stored == c8.j_2.I || !java.util.Arrays.equals((Object[]) stored, keys)) {
            c.m0(keys);
            block.invoke(null, null);
        }
        c.r(false);
    }

    /** animateScrollBy(state, value): nothing runs frames, so the scroll is done at once. */
    public static Object r(v.LazyListState state, float value) {
        state.scrolled += value;
        return value;
    }

    /** DropdownMenuItem: a node holding onClick, with its text inside. */
    public static void e(p0.b_2 text, Function0 onClick, m_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, i0.h_2 composer,
            int changed, int mask) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(1826340448);
        o1.e0_2 node = c.startNode("DropdownMenuItem");
        node.onClick = onClick;
        text.invoke(composer, 0);
        c.r(true);
        c.r(false);
    }

    /** padding(start, top, end, bottom); a bit of mask set leaves that side at 0. */
    public static m_2 L(m_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static m_2 J(m_2 modifier, float horizontal, float vertical) {
        return L(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); a bit of mask set leaves that value at 0. */
    public static m_2 K(m_2 modifier, float horizontal, float vertical, int mask) {
        return L(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical,
                (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical, 0);
    }

    /** padding(all). */
    public static m_2 I(m_2 modifier, float all) {
        return L(modifier, all, all, all, all, 0);
    }
}
