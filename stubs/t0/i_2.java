// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package t0;

import kotlin.jvm.functions.Function2;

public final class i_2 implements m_2 {
    public static final i_2 y = new i_2();

    private i_2() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
