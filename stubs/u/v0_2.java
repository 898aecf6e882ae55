// Stand-in for androidx.compose.foundation.layout.SizeKt (only the members used).
package u;

import t0.ModifierElement;
import t0.m_2;

/**
 * Unlike Compose's SizeKt, fillMaxWidth and fillMaxSize here take no fraction argument.
 */
public final class v0_2 {
    private v0_2() {
    }

    /** size(size). */
    public static m_2 h(m_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    /** fillMaxWidth. */
    /** fillMaxSize. */
    public static m_2 d(m_2 modifier) {
        return ModifierElement.on(modifier, "fillMaxSize");
    }

    /** height. */
    public static m_2 f(m_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static m_2 e(m_2 modifier) {
        return ModifierElement.on(modifier, "fillMaxWidth");
    }
}
