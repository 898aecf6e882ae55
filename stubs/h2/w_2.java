// Stand-in for androidx.compose.ui.window.PopupLayout: the view a popup is shown in through the
// window manager (K, with its layout params L). Nothing composes inside it here.
package h2;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

public class w_2 extends View {
    public final WindowManager K;
    public final WindowManager.LayoutParams L = new WindowManager.LayoutParams();
    public Function0 onDismissRequest;
    public f2.h_2 parentBounds;
    public f2.i_2 popupContentSize;
    public z_2 properties;
    public String testTag;
    public f2.j_2 parentLayoutDirection;

    public w_2(Context context) {
        super(context);
        this.K = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition. */
    /** The parent's bounds, null until known. */
    public static f2.h_2 i(w_2 popup) {
        return popup.parentBounds;
    }

    public void d() {
    }

    /** updateParameters. */
    public void k(Function0 onDismissRequest, z_2 properties, String testTag, f2.j_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }
}
