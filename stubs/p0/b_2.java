// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of any
// arity whose body runs inside a group keyed by the lambda's key.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2, Function3, Function4 {
    public final int key;
    /**
     * Never read in this stub; in Compose a tracked lambda records its recompose scope, so
     * replacing block recomposes the places that called it.
     */
    public final boolean tracked;
    public Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((i0.u_2) composer).Z(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((i0.u_2) composer).r(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((i0.u_2) composer).Z(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((i0.u_2) composer).r(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((i0.u_2) composer).Z(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((i0.u_2) composer).r(false);
        return result;
    }
}
