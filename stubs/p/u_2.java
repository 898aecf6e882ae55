// Stand-in for material3's TabRowDefaults.tabIndicatorOffset factory (kind 6): the composed modifier
// offsets the indicator to its tab.
package p;

public final class u_2 extends o8.g_2 implements n8.f_2 {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object x(Object modifier, Object composer, Object changed) {
        return t0.ModifierElement.on((t0.m_2) modifier, "tabIndicatorOffset", ((f0.n3_2) target).index);
    }
}
