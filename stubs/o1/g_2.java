// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (b) and the
// setters of a node's measure policy (e), density (d), layout direction (f) and view configuration (g).
package o1;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final h1.f_2 b = new h1.f_2();
    public static final Function2 e = (node, policy) -> {
        ((e0_2) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 d = (node, density) -> kotlin.Unit.INSTANCE;
    public static final Function2 f = (node, layoutDirection) -> kotlin.Unit.INSTANCE;
    public static final Function2 g = (node, viewConfiguration) -> kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
