// Stand-in for an R8 outline of Compose: G composes a layout's materialized modifier, then opens the
// content's two groups.
package a0;

public final class v0_2 {
    private v0_2() {
    }

    public static void G(int changed, p0.b_2 materializer, Object skippableUpdater, i0.u_2 composer, int key1, int key2) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.Z(key1);
        composer.Z(key2);
    }
}
