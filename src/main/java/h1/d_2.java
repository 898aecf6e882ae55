/*
 * Groups unrelated Compose and view helpers: modifier builders, view-tree owner lookups and a
 * setter keyed by R.id tags, and composables for a lazy list, a bounded slider and the compression
 * progress screen. ProgressScreen works through ActivityViewModel. It passes the view model as the
 * key for the reset and launch actions, reads progress on each composition, and adds the
 * navigation call once progress reaches 100.
 */
package h1;

import android.view.View;

import app.dfeverx.pixelperfect.R;
import app.dfeverx.pixelperfect.ActivityViewModel;
import app.pixelperfect.ui.LaunchViewModelScope;
import app.pixelperfect.ui.NavigateToCompletedScreen;
import app.pixelperfect.ui.NavigationComposeLambda;
import app.pixelperfect.ui.ResetProgressAction;

import app.ui.media.SliderContent;

import kotlin.jvm.functions.Function1;

import u.ContentLambda;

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

    /** Modifier.semantics(properties): the properties the block sets. */
    public static t0.m_2 G(t0.m_2 modifier, Function1 properties) {
        r1.t_2 receiver = new r1.t_2();
        // The block runs once, eagerly, on a fresh receiver; only the contentDescription it leaves
        // there is passed to the modifier element.
        properties.invoke(receiver);
        return t0.ModifierElement.on(modifier, "semantics", receiver.contentDescription);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object l0(View view) {
        // Looks up the owner stored under the view-model-store tag id on this view.
        return androidx.lifecycle.ViewTreeOwners.get(view, R.id.view_tree_view_model_store_owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object m0(View view) {
        // Reads the same tag id that W0 writes.
        return androidx.lifecycle.ViewTreeOwners.get(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void W0(View view, Object owner) {
        // Overwrites any owner already tagged on this view; m0 reads it back.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** CoreTextField's onBlur: the field loses focus. */
    public static void J0(a0.u1_2 state) {
        // Only the hasFocus flag is cleared here.
        state.hasFocus = false;
    }

    /** Modifier.background(color, shape). */
    public static t0.m_2 H(t0.m_2 modifier, long color, Object shape) {
        // Same background element as I, with shape passed in as well.
        return t0.ModifierElement.on(modifier, "background", new y0.s_2(color), shape);
    }

    /** LazyColumn(modifier, state, contentPadding, ...) { content }. */
    public static void m(t0.m_2 modifier, Object state, u.l0_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, i0.h_2 composer, int changed, int defaults) {
        // Bit 0 of defaults means no modifier was supplied, so t0.i_2.y is used in its place.
        v.LazyDslKt.LazyList("LazyColumn", (defaults & 1) != 0 ? t0.i_2.y : modifier, content, composer);
    }

    /** The app's slider, from 0 to 100. */
    public static void AppSlider(t0.m_2 modifier, float value, Function1 onValueChange, i0.h_2 composer, int changed,
            int defaults) {
        i0.u_2 c = (i0.u_2) composer;
        // The start and end of the restart group must pair; the object given to endRestartGroup
        // carries every argument of this call.
        c.startRestartGroup(-1386373395);
        // The range is fixed at 0f to 100f, so value and the values sent to onValueChange lie in
        // that span. Bit 0 of defaults swaps in the default modifier, as in m.
        f0.Material3Kt.Slider(value, onValueChange, (defaults & 1) != 0 ? t0.i_2.y : modifier, 0f, 100f, c);
        c.endRestartGroup(new SliderContent(modifier, value, onValueChange, changed, defaults));
    }

    /**
     * The progress screen: the compression starts from 0 in the view model's scope, its progress
     * shows under the ad banner and the animation, and at 100 the completed screen follows.
     */
    public static void ProgressScreen(j3.z_2 navController, i0.h_2 composer, int changed) {
        i0.u_2 c = (i0.u_2) composer;
        c.startRestartGroup(-1113180386);
        ActivityViewModel viewModel = q7.b_2.screenViewModel(2, c);
        l5.l_2 animation = l5.RememberLottieCompositionKt.rememberLottieComposition(R.raw.compressing, c);
        // Both this call and the next pass viewModel as their key, with the reset action listed
        // before the launch action.
        x8.w_2.j(new Object[] {viewModel}, new ResetProgressAction(viewModel, null), c);
        x8.w_2.j(new Object[] {viewModel}, new LaunchViewModelScope(viewModel, null), c);
        float progress = ((Number) q7.b_2.o0(viewModel.progress, c).getValue()).floatValue();
        // The comparison uses >= rather than ==, so a value that overshoots, such as 100.5, still
        // adds the navigation call keyed on progress.
        if (progress >= 100f) {
            x8.w_2.j(new Object[] {progress}, new NavigateToCompletedScreen(navController, null), c);
        }
        // The column fills its space with t0.i_2.y and runs ContentLambda kinds 9 and 10 in that
        // order, animation first and then the view-model content, each with changed 0.
        u.q_2.Column(u.v0_2.d(t0.i_2.y), (scope, columnComposer, columnChanged) -> {
            new ContentLambda(9, animation).invoke(columnComposer, 0);
            new ContentLambda(10, viewModel).invoke(columnComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        // The restart object carries navController and changed so the screen can be rerun with the
        // same inputs.
        c.endRestartGroup(new NavigationComposeLambda(navController, changed, 2));
    }
}
