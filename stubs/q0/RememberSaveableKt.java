// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: no saveable-state registry is
// kept here, so rememberSaveable remembers for as long as the composition lasts.
package q0;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Function0 init, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-202053668);
        Object value = c.B();
        if (value == c8.j_2.I) {
            value = init.invoke();
            c.m0(value);
        }
        c.r(false);
        return value;
    }
}
