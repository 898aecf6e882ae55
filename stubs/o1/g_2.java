// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (b) and the
// setters of a node's measure policy (e), density (d), layout direction (f) and view configuration (g).
package o1;

public final class g_2 {
    public static final h1.f_2 b = new h1.f_2();
    public static final n8.e e = (node, policy) -> {
        ((e0_2) node).measurePolicy = policy;
        return c8.l_2.a;
    };
    public static final n8.e d = (node, density) -> c8.l_2.a;
    public static final n8.e f = (node, layoutDirection) -> c8.l_2.a;
    public static final n8.e g = (node, viewConfiguration) -> c8.l_2.a;

    private g_2() {
    }
}
