package b7;

import app.pixelperfect.ui.ComposableRecomposeCallback;
import app.pixelperfect.ui.NavigationComposeLambda;

import j4.NavHostGraphBuilder;

/**
 * R8 merged the app's screens and helpers here with a few Compose statics.
 */
public final class e {
    private e() {
    }

    /** materializerOf(modifier). */
    public static p0.b_2 B0(t0.m_2 modifier) {
        return m1.LayoutKt.materializerOf(modifier);
    }

    /**
     * The app's NavHost: the four routes, starting at startDestination (home_screen by default).
     */
    public static void N(Object modifier, j3.z_2 navController, String startDestination, boolean showTopBar,
            i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        t0.m_2 hostModifier = (defaults & 1) != 0 ? t0.i_2.y : (t0.m_2) modifier;
        String start = (defaults & 4) != 0 ? "home_screen" : startDestination;
        boolean flag = (defaults & 8) == 0 && showTopBar;
        androidx.lifecycle.x0_2 owner = (androidx.lifecycle.x0_2) c.k(androidx.lifecycle.LocalViewModelStoreOwner.local);
        k3.NavHostKt.NavHost(navController, start, hostModifier, new NavHostGraphBuilder(owner, navController, flag, changed), c);
    }

    /** The options screen. */
    public static void r(j3.z_2 navController, boolean showTopBar, i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1853547318);
        c.endRestartGroup(new ComposableRecomposeCallback(navController, showTopBar, changed, defaults));
    }

    /** The home screen: pick the photos to compress. */
    public static void j(j3.z_2 navController, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1512437658);
        u.q_2.Column(x8.w_2.I(u.v0_2.e(t0.i_2.y), 16), (scope, columnComposer, columnChanged) -> {
            q7.b_2.w("Select photos", t0.i_2.y, () -> c8.l_2.a, (i0.h_2) columnComposer, 6, 2);
            return c8.l_2.a;
        }, c);
        c.endRestartGroup(new NavigationComposeLambda(navController, changed, 1));
    }
}
