// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: B tells it is attached, I observes
// the reads of update, J is the callback for their changes.
package g2;

public class d_2 {
    public boolean B;
    public r0.z_2 I = new r0.z_2(n8_runnable -> c8.l_2.a);
    public n8.c_2 J = scope -> c8.l_2.a;
    public n8.a_2 update = () -> c8.l_2.a;
}
