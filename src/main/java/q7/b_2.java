package q7;

import android.view.View;

import app.dfeverx.pixelperfect.R;
import app.pixelperfect.ui.NavigationComposeLambda;
import app.ui.media.MultiSlotContent;

/**
 * R8 merged some of the app's composables here with Kotlin and Compose statics.
 */
public final class b_2 {
    private b_2() {
    }

    /** invalidApplier. */
    public static void S0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set. */
    public static void z1(i0.h_2 composer, Object value, n8.e setter) {
        ((i0.u_2) composer).set(value, setter);
    }

    /** compositionLocalOf(defaultFactory). */
    public static i0.m0_2 p0(n8.a_2 defaultFactory) {
        return new i0.m0_2(defaultFactory);
    }

    /** mutableStateOf(value). */
    public static i0.x0_2 c1(Object value) {
        return new i0.x0_2(value);
    }

    /** StateFlow.collectAsState(). */
    public static i0.l2_2 o0(Object flow, i0.h_2 composer) {
        return (i0.l2_2) flow;
    }

    /** viewModel(modelClass, owner, key, factory): mask bit 1 takes LocalViewModelStoreOwner. */
    public static Object Y1(Class modelClass, Object owner, Object key, i0.h_2 composer, int defaults) {
        return androidx.lifecycle.LocalViewModelStoreOwner.viewModel(modelClass,
                (defaults & 2) != 0 ? null : (androidx.lifecycle.x0_2) owner, composer);
    }

    /** ViewTreeLifecycleOwner.get. */
    public static Object I0(View view) {
        return androidx.lifecycle.ViewTreeOwners.get(view, R.id.view_tree_lifecycle_owner);
    }

    /** The app's text button. */
    public static void w(String text, t0.m_2 modifier, n8.a_2 onClick, i0.h_2 composer, int changed, int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        t0.m_2 buttonModifier = (defaults & 2) != 0 ? t0.i_2.y : modifier;
        a0.w0_2.m(onClick, buttonModifier, false, null, null, null, null, null, null,
                m7.c_2.x(c, -1095566405, new MultiSlotContent(text, changed, 0)), c, 805306368 | (changed >> 3) & 14, 508);
    }

    /** The completed screen. */
    public static void d(j3.z_2 navController, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(1400785522);
        c.endRestartGroup(new NavigationComposeLambda(navController, changed, 0));
    }
}
