// Stand-in for androidx.navigation.NavInflater over a context and a navigator provider.
package j3;

import android.content.Context;

public final class a0_2 {
    public final Context context;
    public final Object navigatorProvider;

    public a0_2(Context context, Object navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
