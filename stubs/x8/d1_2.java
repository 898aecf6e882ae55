// Stand-in for kotlinx.coroutines.SupervisorJob: F(context) is the job plus that context.
package x8;

public final class d1_2 implements u0_2, g8.h_2 {
    @Override
    public ParentHandle M() {
        return null;
    }

    @Override
    public Object d(Object key) {
        return key == t0.a_2.M ? this : null;
    }

    public g8.h_2 F(g8.h_2 other) {
        return key -> {
            Object own = d(key);
            return own != null ? own : other.d(key);
        };
    }
}
