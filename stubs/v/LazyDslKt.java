// Stand-in for LazyRow and LazyColumn: the content fills a scope with intervals, and every item is
// composed (nothing is scrolled out of view here), each in its own group keyed by its index.
package v;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private static final g_2 ITEM_SCOPE = new g_2() {
    };

    private LazyDslKt() {
    }

    public static void LazyList(String kind, t0.m_2 modifier, Function1 content, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(kind.hashCode());
        m0_2 scope = new m0_2();
        content.invoke(scope);
        o1.e0_2 node = c.startNode(kind);
        node.modifier = modifier;
        int index = 0;
        for (Object[] interval : scope.a.intervals) {
            int count = (Integer) interval[0];
            l_2 itemContent = (l_2) interval[1];
            for (int i = 0; i < count; i++, index++) {
                c.Z(index);
                if (itemContent.single) {
                    itemContent.item.invoke(ITEM_SCOPE, composer, 0);
                } else {
                    itemContent.item.invoke(ITEM_SCOPE, i, composer, 0);
                }
                c.r(false);
            }
        }
        c.r(true);
        c.r(false);
    }
}
