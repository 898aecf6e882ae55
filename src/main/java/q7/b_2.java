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
