// Stand-in for androidx.compose.ui.node.NodeChain: D is its head node.
package o1;

public final class NodeChain {
    public t0.l_2 D = new t0.l_2();
}
