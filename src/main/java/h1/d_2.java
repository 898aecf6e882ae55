package h1;

import android.view.View;

import app.dfeverx.pixelperfect.R;
import app.pixelperfect.ui.NavigationComposeLambda;

/**
 * R8 merged some of the app's composables here with Compose statics.
 */
public final class d_2 {
    private d_2() {
    }

    /** Modifier.background(color). */
    public static t0.m_2 I(t0.m_2 modifier, long color) {
        return t0.ModifierElement.on(modifier, "background", new y0.s_2(color));
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object l0(View view) {
        return androidx.lifecycle.ViewTreeOwners.get(view, R.id.view_tree_view_model_store_owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object m0(View view) {
        return androidx.lifecycle.ViewTreeOwners.get(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void W0(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** CoreTextField's onBlur: the field loses focus. */
    public static void J0(a0.u1_2 state) {
        state.hasFocus = false;
    }

    /** The progress screen. */
    public static void t(j3.z_2 navController, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1113180386);
        c.endRestartGroup(new NavigationComposeLambda(navController, changed, 2));
    }
}
