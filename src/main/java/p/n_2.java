package p;

import app.ui.ActionHandler;

import j4.ScreenContentLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * R8's group of the app's three-argument composable lambdas; kind picks the body. Kind 11 is the
 * home_screen route: the home screen under the activity's ViewModelStoreOwner. Kind 13 is the top
 * bar's action: a button showing its label that opens the app's store listing.
 */
public final class n_2 extends Lambda implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public n_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object entryOrScope, Object composerArg, Object changedArg) {
        i0.u_2 composer = (i0.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 13: {
                f0.Material3Kt.IconButton(new ActionHandler(28, this.second), (Function2) this.first, composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(entryOrScope, "it");
                composer.provide(androidx.lifecycle.LocalViewModelStoreOwner.local, this.first,
                        m7.c_2.x(composer, -1373429545, new ScreenContentLambda((j3.z_2) this.second, 3)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
