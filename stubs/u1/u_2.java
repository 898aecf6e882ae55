// Stand-in for androidx.compose.ui.text.android.TextLayout: d is the Android layout.
package u1;

import android.text.Layout;

public final class u_2 {
    public final Layout d;

    public u_2(Layout layout) {
        this.d = layout;
    }
}
