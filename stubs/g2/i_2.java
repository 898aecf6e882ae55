// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: typedView is the view, updateBlock
// what applies the state to it.
package g2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class i_2 extends d_2 {
    public View typedView;
    public Function1 updateBlock = view -> kotlin.Unit.INSTANCE;
}
