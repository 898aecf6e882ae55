// Stand-in for androidx.navigation.compose.NavHostKt and NavHostControllerKt: rememberNavController
// and NavHost, which composes the content of the back stack's top entry and lets system back pop
// the back stack (through LocalOnBackPressedDispatcherOwner, else the context's activity).
package k3;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the library's NavHost, the top entry's content is composed directly, with no transition
 * animation and no saved state per entry.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * Unlike the library, which saves and restores the controller's state across recreation, this
     * controller is only remembered.
     */
    public static j3.z_2 rememberNavController(i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(-312215566);
        Object navController = c.B();
        if (navController == c8.j_2.I) {
            navController = new j3.z_2((android.content.Context) c.k(androidx.compose.ui.platform.m0_2.b));
            c.m0(navController);
        }
        c.r(false);
        return (j3.z_2) navController;
    }

    /** The graph is built by builder from startDestination; the top entry's content is shown. */
    public static void NavHost(j3.z_2 navController, String startDestination, t0.m_2 modifier, Function1 builder,
            i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(141827520);
        boolean changed = c.e(startDestination) | c.e(builder);
        Object graph = c.B();
        if (changed || graph == c8.j_2.I) {
            graph = new j3.x_2(startDestination);
            builder.invoke(graph);
            c.m0(graph);
        }
        c.r(false);
        navController.setGraph((j3.x_2) graph);
        Object backOwner = c.k(activitycompose.LocalOnBackPressedDispatcherOwner.secondDefaultValueState);
        if (backOwner == null) {
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.m0_2.b);
            while (backOwner == null && context instanceof android.content.ContextWrapper) {
                if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                    backOwner = context;
                }
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
        }
        if (backOwner != null) {
            navController.setOnBackPressedDispatcher(((androidx.activity.OnBackPressedDispatcherOwner) backOwner).getOnBackPressedDispatcher());
        }
        i0.EffectsKt.DisposableEffect(new Object[] {navController}, scope -> {
            navController.u = true;
            navController.r();
            return new activitycompose.DisposeAction(12, navController);
        }, c);
        j3.h_2 entry = navController.getCurrentBackStackEntry();
        o1.e0_2 node = c.startNode("NavHost");
        node.value = entry.getRoute();
        node.modifier = modifier;
        c.Z(entry.id);
        new u.ContentLambda(7, entry).invoke(composer, 0);
        c.r(false);
        c.r(true);
    }
}
