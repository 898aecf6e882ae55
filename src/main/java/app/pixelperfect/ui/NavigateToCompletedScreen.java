/*
 * Suspendable block that, when run, calls j3.n_2.i on the stored navigator with the route
 * "completed_screen", options built by m7.c_2.k0 from NavigateToOptionsScreen, and 4. a copies the
 * block onto a new continuation, and invoke runs that copy with Unit.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function2;

public final class NavigateToCompletedScreen extends i8.h_2 implements Function2 {
    public final j3.z_2 $navigator;

    public NavigateToCompletedScreen(j3.z_2 navigator, g8.d_2 continuation) {
        super(2, continuation);
        this.$navigator = navigator;
    }

    @Override
    public final g8.d_2 a(Object value, g8.d_2 continuation) {
        return new NavigateToCompletedScreen(this.$navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateToCompletedScreen action = (NavigateToCompletedScreen) a((x8.v_2) scope, (g8.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        q7.b_2.Q1(result);
        j3.n_2.i(this.$navigator, "completed_screen", m7.c_2.k0(NavigateToOptionsScreen.INSTANCE), 4);
        return kotlin.Unit.INSTANCE;
    }
}
