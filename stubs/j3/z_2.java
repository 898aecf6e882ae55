// Stand-in for androidx.navigation.NavHostController: j() is navigateUp.
package j3;

import android.content.Context;

public final class z_2 extends n_2 {
    public z_2(Context context) {
        super(context);
    }

    public boolean j() {
        return popBackStack();
    }
}
