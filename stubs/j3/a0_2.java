// Stand-in for androidx.navigation.NavInflater over a context and a navigator provider.
package j3;

import android.content.Context;

public final class a0_2 {
    public final Context a;
    public final Object b;

    public a0_2(Context context, Object navigatorProvider) {
        this.a = context;
        this.b = navigatorProvider;
    }
}
