// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager: the nodes (d) and modifiers (b)
// whose locals changed, with their keys (e, c); f tells an update is pending.
package n1;

import java.util.HashSet;

public final class e {
    public boolean f;
    public final i0.MutableVector b = new i0.MutableVector();
    public final i0.MutableVector c = new i0.MutableVector();
    public final i0.MutableVector d = new i0.MutableVector();
    public final i0.MutableVector e = new i0.MutableVector();

    /** Collects the consumers of key under node. */
    public static void b(t0.l_2 node, i_2 key, HashSet set) {
        if (node instanceof o1.e && ((o1.e) node).reads(key)) {
            set.add(node);
        }
    }
}
