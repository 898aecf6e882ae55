// Stand-in for an R8 outline of Compose's group ends: D closes four groups in turn.
package h1;

public final class a_2 {
    private a_2() {
    }

    public static void D(i0.u_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }
}
