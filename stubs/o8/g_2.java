// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, holding their arity.
package o8;

public class g_2 {
    public final int arity;

    public g_2(int arity) {
        this.arity = arity;
    }
}
