/*
 * Route content for the options screen: it null-checks the entry and calls OptionsScreen with the
 * controller, the top-bar flag and a flag value derived from the captured transition flags.
 */
package j4;

import j3.z_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionsScreenLambda extends Lambda implements Function3 {
    public final z_2 $navController;
    public final boolean $showTopBar;
    public final int $transitionFlags;

    public OptionsScreenLambda(z_2 navController, boolean showTopBar, int transitionFlags) {
        super(3);
        this.$navController = navController;
        this.$showTopBar = showTopBar;
        this.$transitionFlags = transitionFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j3.h_2 it = (j3.h_2) obj;
        i0.h_2 composer = (i0.h_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The flags are shifted right six places, masked with 112 and ORed with 8: 448 gives 7 &
        // 112 = 0, so 8; 4096 gives 64 & 112 = 64, so 72.
        b7.e.OptionsScreen(this.$navController, this.$showTopBar, composer, (this.$transitionFlags >> 6) & 112 | 8, 0);
        return kotlin.Unit.INSTANCE;
    }
}
