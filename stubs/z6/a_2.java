// Stand-in for an R8 merge of Compose statics (only the members used): x is Modifier.clip.
package z6;

import t0.ModifierElement;
import t0.m_2;

public final class a_2 {
    private a_2() {
    }

    public static m_2 x(m_2 modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
