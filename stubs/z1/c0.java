// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection's owner: a is its view.
package z1;

import android.view.View;

public final class c0 {
    public final View a;

    public c0(View view) {
        this.a = view;
    }
}
