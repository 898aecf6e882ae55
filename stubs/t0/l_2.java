// Stand-in for androidx.compose.ui.Modifier.Node: E tells whether the node is attached.
package t0;

public class l_2 {
    public boolean E;
}
