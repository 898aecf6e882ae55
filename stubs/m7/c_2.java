// Stand-in for an R8 merge of Compose and Navigation statics (only the members used): y and x make
// composable lambdas, w adds a composable destination, k0 builds navigation options.
package m7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** composableLambdaInstance. */
    public static p0.b_2 y(Object block, boolean tracked, int key) {
        return new p0.b_2(key, tracked, block);
    }

    /** composableLambda: remembered under key, with the latest block. */
    public static p0.b_2 x(i0.h_2 composer, int key, Object block) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(key);
        Object lambda = c.B();
        if (lambda == c8.j_2.I) {
            lambda = new p0.b_2(key, true, block);
            c.m0(lambda);
        } else {
            ((p0.b_2) lambda).block = block;
        }
        c.r(false);
        return (p0.b_2) lambda;
    }

    /** NavGraphBuilder.composable(route) { content }. */
    public static void w(j3.x_2 builder, String route, p0.b_2 content) {
        builder.addDestination(new k3.d_2(route, content));
    }

    /** navOptions { block }. */
    /** Modifier.composed(inspectorInfo, factory). */
    public static t0.m_2 A(t0.m_2 modifier, Object inspectorInfo, Function3 factory) {
        return modifier.c(new t0.g_2(factory));
    }

    /** materialize(modifier): each composed element becomes what its factory builds here (u.ContentLambda kind 5). */
    public static t0.m_2 j0(i0.h_2 composer, t0.m_2 modifier) {
        if (!(Boolean) modifier.foldIn(false, (any, element) -> (Boolean) any || element instanceof t0.g_2)) {
            return modifier;
        }
        i0.u_2 c = (i0.u_2) composer;
        c.Z(1219399079);
        t0.m_2 result = (t0.m_2) modifier.foldIn(t0.i_2.y, new u.ContentLambda(5, composer));
        c.r(false);
        return result;
    }

    public static j3.d0 k0(Function1 block) {
        j3.d0 options = new j3.d0();
        block.invoke(options);
        return options;
    }
}
