// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid: a is its view.
package z1;

import android.view.View;

public final class o_2 {
    public final View a;

    public o_2(View view) {
        this.a = view;
    }
}
