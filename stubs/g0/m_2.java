// Stand-in for material3's internal PopupLayout (the ExposedDropdownMenu popup): a view shown through
// the window manager H, listening to global layouts of the compose view G. Nothing composes inside it.
package g0;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class m_2 extends View implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View G;
    /** The parent's bounds (an f2.h_2) and the popup's measured size (an f2.i_2), null until known. */
    public final i0.x0_2 L = new i0.x0_2(null);
    public final i0.x0_2 M = new i0.x0_2(null);
    public final WindowManager H;

    public m_2(View composeView) {
        super(composeView.getContext());
        this.G = composeView;
        this.H = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition. */
    public void d() {
    }

    @Override
    public void onGlobalLayout() {
    }
}
