// Stand-in for LayoutNodeSubcompositionsState (only the members used): a the root, e the node
// states, f the nodes by slot id, h the precomposed nodes, j and k counters, b() the consistency check.
package m1;

import java.util.HashMap;

public final class a0_2 {
    public final o1.e0_2 a;
    public final HashMap<Object, v_2> e = new HashMap<>();
    public final HashMap f = new HashMap();
    public final HashMap h = new HashMap();
    public int j;
    public int k;

    public a0_2(o1.e0_2 root) {
        this.a = root;
    }

    /** makeSureStateIsConsistent: every child of the root has a state. */
    public void b() {
        if (e.size() != a.children.size()) {
            throw new IllegalStateException("Inconsistency between the count of nodes tracked by the state (" + e.size()
                    + ") and the children count on the SubcomposeLayout (" + a.children.size() + ").");
        }
    }
}
