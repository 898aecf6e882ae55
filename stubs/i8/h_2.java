// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a(value, completion) makes the block's
// copy for a run, i(result) runs its body. The blocks here never suspend.
package i8;

public abstract class h_2 implements g8.d_2 {
    public final int arity;
    public final g8.d_2 completion;

    public h_2(int arity, g8.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract g8.d_2 a(Object value, g8.d_2 completion);

    public abstract Object i(Object result);
}
