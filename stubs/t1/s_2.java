// Stand-in for an R8 group of library lambdas: Z is navigation's default popUpTo block, which leaves
// the builder as it is (the route itself stays on the stack).
package t1;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1 {
    public static final s_2 Z = new s_2();

    private s_2() {
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
