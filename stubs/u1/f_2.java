// Stand-in for androidx.compose.ui.text.android.LayoutHelper over an Android layout.
package u1;

import android.text.Layout;

public final class f_2 {
    public final Layout a;

    public f_2(Layout layout) {
        this.a = layout;
    }
}
