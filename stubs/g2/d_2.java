// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: B tells it is attached, I observes
// the reads of update, J is the callback for their changes.
package g2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public boolean B;
    public r0.z_2 I = new r0.z_2(n8_runnable -> kotlin.Unit.INSTANCE);
    public Function1 J = scope -> kotlin.Unit.INSTANCE;
    public Function0 update = () -> kotlin.Unit.INSTANCE;
}
