// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a(composer, changed) is the
// composable content its composition shows.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public abstract class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }

    public abstract void a(i0.h_2 composer, int changed);
}
