// Stand-in for androidx.compose.ui.window.DialogLayout: the view a dialog's content is composed in.
// Nothing composes inside it here.
package h2;

import android.content.Context;
import android.view.View;

public class DialogLayout extends View {
    public DialogLayout(Context context) {
        super(context);
    }

    /** disposeComposition. */
    public void d() {
    }
}
