// Stand-in for a foundation scroll-state holder built from a saver and its restore default.
package w;

public final class u_2 {
    public final q0.k_2 a;
    public final Object b;

    public u_2(q0.k_2 saver, Object initial) {
        this.a = saver;
        this.b = initial;
    }
}
