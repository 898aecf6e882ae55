// Stand-in for androidx.compose.ui.window.DialogWrapper: the dialog, with its layout D.
package h2;

import android.app.Dialog;
import android.content.Context;

public class v_2 extends Dialog {
    public final DialogLayout D;

    public v_2(Context context) {
        super(context);
        this.D = new DialogLayout(context);
        setContentView(D);
    }
}
