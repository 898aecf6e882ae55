/*
 * Tests ActionHandler, which takes an integer kind and a target and, when invoked, performs that
 * kind's action on the target, returning a value for some kinds. The three tests group the kinds:
 * those that mark or notify their target, those that build or read a value from it, and those for
 * popups and motion events. Each case fills in only the fields its kind uses. Several kinds run
 * twice, first without an optional part and then with it, so the missing case must not fail.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    /**
     * One started plain Activity per test instance serves as the context for the views built
     * below.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A fresh handler is built for each call, so nothing carries over between calls except through
     * the target.
     */
    private static Object run(int kind, Object target) {
        return new ActionHandler(kind, target).invoke();
    }

    @Test
    public void invalidatingKindsFlagTheirTargets() {
        // Kind 4 flips the checked value on each run: true after the first run, false after the
        // second.
        e0.a_2 ripple = new e0.a_2();
        run(4, ripple);
        assertEquals(true, ripple.F.getValue());
        run(4, ripple);
        assertEquals(false, ripple.F.getValue());
        // Kind 7 runs the target's callback once, which records "redraw"; kind 8 is checked the
        // same way on a second target.
        c1.e0_2 vector = new c1.e0_2();
        List<Object> calls = new ArrayList<>();
        vector.e_2 = () -> calls.add("redraw");
        run(7, vector);
        assertTrue(vector.c);
        c1.l1_2 painter = new c1.l1_2();
        run(8, painter);
        assertEquals(true, painter.H.getValue());

        // Kind 11 runs twice on the same slots, the second time after the root's layout flag is
        // set. Both entries end up marked, yet the root records a single remeasure request across
        // the two runs.
        o1.e0_2 subcomposeRoot = new o1.e0_2("Root");
        m1.a0_2 slots = new m1.a0_2(subcomposeRoot);
        slots.e.put("a", new m1.v_2());
        slots.e.put("b", new m1.v_2());
        run(11, new m1.y0_2(slots));
        subcomposeRoot.a0_3.c = true;
        run(11, new m1.y0_2(slots));
        assertTrue(slots.e.get("a").d && slots.e.get("b").d);
        assertEquals(1, subcomposeRoot.remeasureRequests);

        // Kind 12 gets two consumers that read the same key, one with E set and one without, each
        // queued in all four lists. Only the first is updated, and only once. Afterwards f is
        // cleared and the four lists' counts sum to zero.
        n1.e locals = new n1.e();
        n1.i_2 key = new n1.i_2();
        o1.e consumer = new o1.e();
        o1.e unattached = new o1.e();
        consumer.readKeys.add(key);
        unattached.readKeys.add(key);
        consumer.E = true;
        o1.e0_2 attachedNode = new o1.e0_2("Root");
        attachedNode.Z.D = consumer;
        o1.e0_2 detachedNode = new o1.e0_2("Layout");
        detachedNode.Z.D = unattached;
        locals.f = true;
        locals.d.add(attachedNode);
        locals.e.add(key);
        locals.d.add(detachedNode);
        locals.e.add(key);
        locals.b.add(consumer);
        locals.c.add(key);
        locals.b.add(unattached);
        locals.c.add(key);
        run(12, locals);
        assertEquals(1, consumer.updates);
        assertEquals(0, unattached.updates);
        assertFalse(locals.f);
        assertEquals(0, locals.b.A + locals.c.A + locals.d.A + locals.e.A);

        // Kinds 13 and 14 each run once before the optional part is attached and again after. The
        // first run must not fail, and the second sets the marks checked below.
        o1.e0_2 layout = new o1.e0_2("Layout");
        run(13, layout);
        layout.a0_3.l = new o1.i0_2();
        run(13, layout);
        assertTrue(layout.a0_3.k.M && layout.a0_3.l.K);
        o1.y0_2 coordinator = new o1.y0_2();
        run(14, coordinator);
        coordinator.G = new o1.y0_2.Layer();
        run(14, coordinator);
        assertEquals(1, coordinator.G.invalidations);
        // Kind 15 invokes the function target, which adds o1.y0_2.W to calls.
        run(15, (Function1) calls::add);
        androidx.compose.ui.platform.n0_2 pending = new androidx.compose.ui.platform.n0_2();
        pending.b = "callback";
        // Kind 17 clears the pending value to null.
        run(17, pending);
        assertNull(pending.b);

        // Kinds 22 and 24 add nothing until B is set and a view is attached. After that, 22 runs
        // update and 24 passes the view to updateBlock.
        g2.i_2 holder = new g2.i_2();
        holder.update = () -> calls.add("update");
        holder.updateBlock = calls::add;
        run(22, holder);
        run(24, holder);
        holder.B = true;
        holder.typedView = new View(activity);
        run(22, holder);
        run(24, holder);
        // The list follows the order of the runs above, with one entry each for kinds 7, 15, 22
        // and 24.
        assertEquals(List.of("redraw", o1.y0_2.W, "update", holder.typedView), calls);
    }

    @Test
    public void valueKindsBuildOrReadFromTheirTargets() {
        // Kind 0 wraps the registry in a saveable holder whose restored map starts empty.
        q0.k_2 registry = new q0.k_2();
        w.u_2 saveable = (w.u_2) run(0, registry);
        assertSame(registry, saveable.wrappedRegistry);
        assertEquals(Collections.emptyMap(), saveable.restored);
        // Kind 1 returns a count that grows on the same target: 1, then 2.
        b0.q_2 selection = new b0.q_2();
        assertEquals(List.of(1L, 2L), List.of(run(1, selection), run(1, selection)));
        a0.u1_2 field = new a0.u1_2();
        field.layoutResult = new a0.v1_2();
        assertSame(field.layoutResult, run(2, field));
        // Kind 3 builds an object that carries the orientation it was given.
        assertSame(s.w0_2.Horizontal, ((a0.s1_2) run(3, s.w0_2.Horizontal)).orientation);
        // Kinds 9 and 10 read back the stored value from their targets.
        i1.d_2 first = new i1.d_2();
        first.b = "b";
        i1.g_2 second = new i1.g_2();
        second.value = "i";
        assertEquals(List.of("b", "i"), List.of(run(9, first), run(10, second)));

        // Kind 18 builds an object from the paint's text locale and the text; kind 19 returns an
        // object holding the very layout it was given.
        TextPaint paint = new TextPaint();
        paint.setTextLocale(Locale.FRANCE);
        v1.a_2 words = (v1.a_2) run(18, new t1.a_2(paint, "bonjour"));
        assertEquals(Locale.FRANCE, words.locale);
        assertEquals("bonjour", words.text);
        StaticLayout text = StaticLayout.Builder.obtain("hello", 0, 5, paint, 100).build();
        assertSame(text, ((u1.f_2) run(19, new u1.u_2(text))).layout);
        // Kind 20 returns the activity's InputMethodManager for the view, and kind 21 returns a
        // BaseInputConnection.
        TextView view = new TextView(activity);
        assertSame(activity.getSystemService(InputMethodManager.class), run(20, new z1.o_2(view)));
        assertTrue(run(21, new z1.c0(view)) instanceof BaseInputConnection);

        // Kind 23 gives an empty SparseArray while the holder has no view, then one entry once a
        // view with id 7 is attached.
        o1.j1_2 interop = new o1.j1_2();
        g2.i_2 holder = new g2.i_2();
        interop.a = holder;
        assertEquals(0, ((SparseArray) run(23, interop)).size());
        view.setId(7);
        holder.typedView = view;
        assertEquals(1, ((SparseArray) run(23, interop)).size());

        // Kind 26 gets or creates a single object in the store, so the second call returns the
        // same instance, with no handles.
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        androidx.lifecycle.x0_2 owner = () -> store;
        androidx.lifecycle.m_2.SavedStateHandlesVM handles = (androidx.lifecycle.m_2.SavedStateHandlesVM) run(26, owner);
        assertSame(handles, run(26, owner));
        assertTrue(handles.handles.isEmpty());
        // Kind 27 builds an inflater from the controller's context and the controller's field v.
        j3.z_2 navController = new j3.z_2(activity);
        j3.a0_2 inflater = (j3.a0_2) run(27, navController);
        assertSame(activity, inflater.context);
        assertSame(navController.v, inflater.navigatorProvider);
        // Kind 29 reads back the value the target was snapped to, 0.25.
        l5.i_2 lottie = new l5.i_2();
        lottie.snapTo(0.25f);
        assertEquals(0.25f, run(29, lottie));
    }

    @Test
    public void popupAndViewKinds() {
        // Kind 5 gives false until both L and M are set, with bounds of 100x40 and a content size.
        // Kind 25 behaves the same on the popup once parentBounds and popupContentSize are set.
        g0.m_2 menu = new g0.m_2(new View(activity));
        assertEquals(false, run(5, menu));
        menu.L.setValue(new f2.h_2(0, 0, 100, 40));
        menu.M.setValue(new f2.i_2(q7.b_2.t(80, 200)));
        assertEquals(true, run(5, menu));
        h2.w_2 popup = new h2.w_2(activity);
        popup.parentBounds = new f2.h_2(0, 0, 100, 40);
        assertEquals(false, run(25, popup));
        popup.popupContentSize = new f2.i_2(q7.b_2.t(80, 200));
        assertEquals(true, run(25, popup));

        // Kind 16 runs with a down event and then with a hover move stored in D0. After the main
        // looper is drained, exactly one call of H0 is recorded, with E0.
        androidx.compose.ui.platform.AndroidComposeView composeView = new androidx.compose.ui.platform.AndroidComposeView(activity);
        activity.setContentView(composeView);
        List<Object> resent = new ArrayList<>();
        composeView.H0 = () -> resent.add(composeView.E0);
        long now = SystemClock.uptimeMillis();
        composeView.D0 = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        run(16, composeView);
        composeView.D0 = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        run(16, composeView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(composeView.E0), resent);
    }
}
