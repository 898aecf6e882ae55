/*
 * Runs DisposeAction for each kind code against real or test objects and checks what disposal
 * undoes. Compositions and subcompositions are disposed, registrations removed and back handling
 * detached. Fields and flags are cleared, and views are taken off windows, listeners and dialogs.
 * Callback runs and their order are recorded in one shared log.
 */
package activitycompose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import app.dfeverx.pixelperfect.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisposeActionTest {
    /**
     * Shared across the checks in a test, so the final assertion also fixes the order in which the
     * disposals ran.
     */
    private final List<Object> log = new ArrayList<>();

    /** A composition holding a DisposableEffect whose dispose runs onDispose. */
    private static i0.v_2 composition(Runnable onDispose) {
        // A fresh composer per call, so the compositions share no state and each logs only its own
        // dispose.
        i0.u_2 composer = new i0.u_2(new o1.e0_2("Root"), null);
        composer.compose((c, changed) -> {
            i0.EffectsKt.DisposableEffect(new Object[0], scope -> (i0.k0_2) onDispose::run, (i0.h_2) c);
            return kotlin.Unit.INSTANCE;
        }, new Object[0]);
        return new i0.v_2(composer);
    }

    @Test
    public void disposingEndsCompositionsAndRegistrationsAndClearsState() {
        new DisposeAction(6, composition(() -> log.add("composition"))).a();
        o1.e0_2 root = new o1.e0_2("Root");
        root.children.add(new o1.e0_2("Layout"));
        m1.a0_2 slots = new m1.a0_2(root);
        m1.v_2 slot = new m1.v_2();
        // Logging root.H at dispose time lets the expected log show it is true while slots are
        // disposed; the later assertion shows it is false again afterwards.
        slot.c = composition(() -> log.add("slot, root ignoring remeasures: " + root.H));
        slots.e.put("a", slot);
        // Slot b has no composition, so disposal must tolerate empty slots.
        slots.e.put("b", new m1.v_2());
        slots.f.put(new o1.e0_2("Layout"), "a");
        slots.h.put("c", new o1.e0_2("Layout"));
        // The counters are non-zero so that the reset to zero can be observed.
        slots.j = 2;
        slots.k = 1;
        new DisposeAction(7, new i0.x0_2(new m1.y0_2(slots))).a();
        assertTrue(root.children.isEmpty() && slots.e.isEmpty() && slots.f.isEmpty() && slots.h.isEmpty());
        assertEquals(0, slots.j + slots.k);
        assertFalse(root.H);
        new DisposeAction(8, new androidx.compose.ui.platform.h1_2(() -> log.add("registry"))).a();
        new DisposeAction(9, (q0.l_2) () -> log.add("entry")).a();
        // Navigating to options leaves home beneath it, so a back press handled by the controller
        // would change the route.
        j3.x_2 graph = new j3.x_2("home_screen");
        graph.addDestination(new k3.d_2("home_screen", null));
        graph.addDestination(new k3.d_2("options_screen", null));
        j3.z_2 navController = new j3.z_2(null);
        navController.setGraph(graph);
        navController.navigate("options_screen", null);
        androidx.activity.OnBackPressedDispatcher back = new androidx.activity.OnBackPressedDispatcher(() -> log.add("system back"));
        navController.setOnBackPressedDispatcher(back);
        // Kind 12 detaches the controller from the dispatcher: the back press reaches the
        // dispatcher's fallback, which logs "system back", and the route stays options_screen.
        new DisposeAction(12, navController).a();
        back.onBackPressed();
        assertEquals("options_screen", navController.getCurrentBackStackEntry().getRoute());
        // The log holds each disposal's callback once, in the order the disposals ran.
        assertEquals(List.of("composition", "slot, root ignoring remeasures: true", "registry", "entry", "system back"), log);

        // The remaining kinds each clear a field or flag, which the assertion after each call
        // checks.
        w.g_2 prefetch = new w.g_2();
        prefetch.d = new Object();
        new DisposeAction(1, prefetch).a();
        assertNull(prefetch.d);
        a0.u1_2 field = new a0.u1_2();
        field.hasFocus = true;
        new DisposeAction(2, field).a();
        assertFalse(field.b());
        b0.y_2 selection = new b0.y_2();
        selection.toolbarShown = true;
        new DisposeAction(3, selection).a();
        assertFalse(selection.toolbarShown);
        com.google.accompanist.permissions.a_2 permission = new com.google.accompanist.permissions.a_2("android.permission.CAMERA");
        permission.e = new Object();
        new DisposeAction(13, permission).a();
        assertNull(permission.e);
    }

    @Test
    public void disposingTakesViewsOffTheirWindowsAndListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        f0.m1_2 layoutListener = new f0.m1_2(anchor, () -> log.add("layout"));
        // A is true right after construction; after kind 4 it must be false, even once the view is
        // re-attached.
        assertTrue(layoutListener.A);
        new DisposeAction(4, layoutListener).a();
        // Dispatching a layout and re-attaching the view after kind 4 must not reach the callback,
        // so the log stays empty.
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        activity.setContentView(new View(activity));
        activity.setContentView(anchor);
        assertFalse(layoutListener.A);

        g0.m_2 menu = new g0.m_2(anchor);
        // The menu is first added through menu.H with window layout params, so kind 5 has a parent
        // to remove it from.
        menu.H.addView(menu, new WindowManager.LayoutParams());
        menu.setTag(R.id.view_tree_lifecycle_owner, activity);
        assertNotNull(menu.getParent());
        // Kind 5 removes the view from its window and clears its lifecycle owner tag.
        new DisposeAction(5, menu).a();
        assertNull(menu.getParent());
        assertNull(menu.getTag(R.id.view_tree_lifecycle_owner));
        h2.v_2 dialog = new h2.v_2(activity);
        dialog.show();
        new DisposeAction(10, dialog).a();
        assertFalse(dialog.isShowing());
        // None of the layout callbacks ran after disposal.
        assertTrue(log.isEmpty());
    }
}
