// Stand-in for R8 outlines of Compose calls (only the members used): d is LazyListScope.item.
package t0;

public final class j_2 {
    private j_2() {
    }

    public static void d(v.m0_2 scope, p0.b_2 content) {
        v.l_2 item = new v.l_2(null, null, content);
        item.single = true;
        scope.a.a(1, item);
    }
}
