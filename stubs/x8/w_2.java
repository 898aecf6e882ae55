// Stand-in for an R8 merge of Compose statics (only the members used): L, K and I are padding,
// D an icon.
package x8;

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

    /** padding(start, top, end, bottom); a bit of mask set leaves that side at 0. */
    public static m_2 L(m_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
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
