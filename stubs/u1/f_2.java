// Stand-in for androidx.compose.ui.text.android.LayoutHelper over an Android layout.
package u1;

import android.text.Layout;

public final class f_2 {
    public final Layout layout;

    public f_2(Layout layout) {
        this.layout = layout;
    }
}
