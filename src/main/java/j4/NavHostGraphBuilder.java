/*
 * Navigation-graph lambda that registers four routes on the NavHost builder it receives: home,
 * options, progress and completed screens. Each route's content is wrapped through m7.c_2.y. The
 * captured view-model store, controller, top-bar flag and transition flags are forwarded to the
 * screen lambdas.
 */
package j4;

import androidx.lifecycle.x0_2;

import j3.x_2;
import j3.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostGraphBuilder extends Lambda implements Function1 {
    public final x0_2 $viewModelStore;
    public final z_2 $navController;
    public final boolean $showTopBar;
    public final int $transitionFlags;

    public NavHostGraphBuilder(x0_2 viewModelStore, z_2 navController, boolean showTopBar, int transitionFlags) {
        super(1);
        this.$viewModelStore = viewModelStore;
        this.$navController = navController;
        this.$showTopBar = showTopBar;
        this.$transitionFlags = transitionFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 NavHost = (x_2) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // The home route gets the view-model store and controller through p.n_2 with the argument
        // 11.
        m7.c_2.w(NavHost, "home_screen", m7.c_2.y(new p.n_2(this.$viewModelStore, 11, this.$navController), true, -985533155));
        // The route names are plain strings; "options_screen" must match the value
        // ScreenContentLambda passes to AppNavHost.
        m7.c_2.w(NavHost, "options_screen", m7.c_2.y(new OptionsScreenLambda(this.$navController, this.$showTopBar, this.$transitionFlags), true, -985533403));
        m7.c_2.w(NavHost, "progress_screen", m7.c_2.y(new ScreenTransitionLambda(this.$navController, 0), true, -985533295));
        m7.c_2.w(NavHost, "completed_screen", m7.c_2.y(new ScreenTransitionLambda(this.$navController, 1), true, -985532560));
        return kotlin.Unit.INSTANCE;
    }
}
