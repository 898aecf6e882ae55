// Stand-in for material3's TabRowDefaults.tabIndicatorOffset factory (kind 6): the composed modifier
// offsets the indicator to its tab.
package p;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class u_2 extends Lambda implements Function3 {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return t0.ModifierElement.on((t0.m_2) modifier, "tabIndicatorOffset", ((f0.n3_2) target).index);
    }
}
