// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: typedView is the view, updateBlock
// what applies the state to it.
package g2;

import android.view.View;

public class i_2 extends d_2 {
    public View typedView;
    public n8.c_2 updateBlock = view -> c8.l_2.a;
}
