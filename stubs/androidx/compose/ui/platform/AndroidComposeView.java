// Stand-in for androidx.compose.ui.platform.AndroidComposeView: D0 the last motion event, E0 when a
// hover was last seen, H0 the resend of the hover.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    public MotionEvent D0;
    public long E0;
    public Runnable H0 = () -> {
    };

    public AndroidComposeView(Context context) {
        super(context);
    }
}
