// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of any
// arity whose body runs inside a group keyed by the lambda's key.
package p0;

public final class b_2 implements n8.e, n8.f_2, n8.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object y(Object composer, Object changed) {
        ((i0.u_2) composer).Z(key);
        Object result = ((n8.e) block).y(composer, changed);
        ((i0.u_2) composer).r(false);
        return result;
    }

    @Override
    public Object x(Object p1, Object composer, Object changed) {
        ((i0.u_2) composer).Z(key);
        Object result = ((n8.f_2) block).x(p1, composer, changed);
        ((i0.u_2) composer).r(false);
        return result;
    }

    @Override
    public Object U(Object p1, Object p2, Object composer, Object changed) {
        ((i0.u_2) composer).Z(key);
        Object result = ((n8.g_2) block).U(p1, p2, composer, changed);
        ((i0.u_2) composer).r(false);
        return result;
    }
}
