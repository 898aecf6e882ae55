// Stand-in for R8 outlines of Compose calls (only the members used): d is LazyListScope.item.
package t0;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    /** Outline: set the node's view configuration, end the node's setup, give the SkippableUpdater. */
    public static Object e(i0.u_2 composer, Object viewConfiguration, Function2 setter, i0.u_2 sameComposer) {
        composer.set(viewConfiguration, setter);
        composer.q();
        return new i0.w1_2(composer);
    }

    public static void d(v.m0_2 scope, p0.b_2 content) {
        v.l_2 item = new v.l_2(null, null, content);
        item.single = true;
        scope.a.a(1, item);
    }
}
