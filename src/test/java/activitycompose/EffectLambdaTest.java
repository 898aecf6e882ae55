/*
 * Tests several kinds of EffectLambda: drawing a text cursor, drawing a slider track, showing and
 * disposing a popup, and restoring a back stack. A recording Canvas at density 2 turns each draw
 * call into a string. Each test then compares the full ordered list of what was drawn, with dp
 * values doubled into pixels.
 */
package activitycompose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import f2.j_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectLambdaTest {
    /** A draw scope at density 2 that writes down what is drawn. */
    private static final class Canvas implements o1.g0_2 {
        /**
         * Each draw call appends one string here, in call order.
         */
        final List<String> drawn = new ArrayList<>();
        final float width;
        final float height;
        final j_2 direction;

        Canvas(float width, float height, j_2 direction) {
            this.width = width;
            this.height = height;
            this.direction = direction;
        }

        /**
         * Formats a packed offset as two comma-separated floats, the form used in the expected
         * strings.
         */
        static String at(long offset) {
            return x0.c_2.d(offset) + "," + x0.c_2.e(offset);
        }

        public j_2 getLayoutDirection() {
            return direction;
        }

        /**
         * Half the width and the height, packed; a 100 by 40 canvas gives 50,20.
         */
        public long J() {
            return z6.a_2.l(width / 2, height / 2);
        }

        public long a() {
            return z6.a_2.l(width, height);
        }

        /**
         * Density 2 doubles every dp, so an expected width of 4.0 px came from 2 dp, and 8.0 came
         * from 4 dp.
         */
        public float s(float dp) {
            return dp * 2;
        }

        public void z(List points, long color, float strokeWidth, int cap, Object pathEffect, float alpha, Object filter, int blend) {
            StringBuilder line = new StringBuilder("points");
            for (Object point : points) {
                line.append(' ').append(at(((x0.c_2) point).packedValue));
            }
            drawn.add(line + " " + new y0.s_2(color) + " " + strokeWidth);
        }

        /**
         * The brush overload is logged as "cursor" with its alpha; the colour overload below is
         * logged as "line".
         */
        public void drawLine(y0.o_2 brush, long start, long end, float strokeWidth, float alpha) {
            drawn.add("cursor " + at(start) + " " + at(end) + " " + strokeWidth + " alpha " + alpha);
        }

        public void drawLine(long color, long start, long end, float strokeWidth, float alpha) {
            drawn.add("line " + at(start) + " " + at(end) + " " + new y0.s_2(color) + " " + strokeWidth);
        }

        /**
         * Logged before any cursor, which shows that content is drawn first.
         */
        public void c() {
            drawn.add("content");
        }
    }

    @Test
    public void cursorIsDrawnAtTheMappedCharacterInsideTheFieldWithItsAlphaClamped() {
        Canvas canvas = new Canvas(100, 40, j_2.Ltr);
        a0.u1_2 field = new a0.u1_2();
        field.layoutResult = new a0.v1_2();
        field.layoutResult.a = new t1.x_2(new x0.d_2[] {new x0.d_2(0, 0, 0, 20), new x0.d_2(10, 2, 10, 20), new x0.d_2(99, 0, 99, 20)});
        z1.q_2 mapping = offset -> offset + 1;
        y0.o_2 brush = new y0.o_2() {
        };
        // The selection packed as (0,0) maps through offset plus 1 to character 1, whose rect
        // starts at 10,2. The cursor sits at left plus half its 4 px width, so 12, and alpha 1.4
        // is clamped to 1.
        new EffectLambda(new q.d_2(1.4f), mapping, new z1.x_2("ab", q7.b_2.t(0, 0)), field, brush, 1).invoke(canvas);
        // Offset 1 maps to character 2 at x 99; 99 plus 2 would pass the edge, so x is capped at
        // width 100 minus 2, giving 98.
        new EffectLambda(new q.d_2(0.5f), mapping, new z1.x_2("ab", q7.b_2.t(1, 1)), field, brush, 1).invoke(canvas);
        // Alpha 0 draws the content and no cursor.
        new EffectLambda(new q.d_2(0f), mapping, new z1.x_2("ab", q7.b_2.t(1, 1)), field, brush, 1).invoke(canvas);
        field.layoutResult = null;
        // With no layout, a negative alpha clamps to 0, and again no cursor is drawn.
        new EffectLambda(new q.d_2(-0.2f), mapping, new z1.x_2("ab", q7.b_2.t(1, 1)), field, brush, 1).invoke(canvas);
        // With no layout, the cursor uses a zero rect: x is 0 plus 2, and top and bottom are both
        // 0.
        new EffectLambda(new q.d_2(1f), mapping, new z1.x_2("ab", q7.b_2.t(1, 1)), field, brush, 1).invoke(canvas);
        assertEquals(List.of("content", "cursor 12.0,2.0 12.0,20.0 4.0 alpha 1.0",
                "content", "cursor 98.0,0.0 98.0,20.0 4.0 alpha 0.5", "content", "content",
                "content", "cursor 2.0,0.0 2.0,0.0 4.0 alpha 1.0"), canvas.drawn);
    }

    @Test
    public void sliderTrackDrawsBothPartsAndGroupsTicksInsideAndOutsideTheActivePart() {
        // Distinct colours let each drawn part be told apart in the log.
        long track = y0.s_2.argb(0xFF111111);
        long active = y0.s_2.argb(0xFF222222);
        long outsideTick = y0.s_2.argb(0xFF333333);
        long insideTick = y0.s_2.argb(0xFF444444);
        Canvas canvas = new Canvas(200, 40, j_2.Ltr);
        // Value 0.5 on 200 px: the 8 px track runs from 0 to 200 and the active part from 0 to
        // 100. Tick fractions 0, 0.75, 0.25, 0.5 and 1 give x values 0, 150, 50, 100 and 200.
        // Ticks at or below 0.5 are drawn as one group in the inside colour and the rest as
        // another group in the outside colour, each group in input order.
        new EffectLambda(new i0.x0_2(new y0.s_2(track)), new f0.z2_2(0.5f, new float[] {0f, 0.75f, 0.25f, 0.5f, 1f}),
                new i0.x0_2(new y0.s_2(active)), new i0.x0_2(new y0.s_2(outsideTick)), new i0.x0_2(new y0.s_2(insideTick))).invoke(canvas);
        assertEquals(List.of("line 0.0,20.0 200.0,20.0 Color(#FF111111) 8.0", "line 0.0,20.0 100.0,20.0 Color(#FF222222) 8.0",
                "points 0.0,20.0 50.0,20.0 100.0,20.0 Color(#FF444444) 4.0", "points 150.0,20.0 200.0,20.0 Color(#FF333333) 4.0"),
                canvas.drawn);

        Canvas rtl = new Canvas(200, 40, j_2.Rtl);
        // In right-to-left layout, x runs from 200: the track goes from 200 to 0, and value 0.25
        // makes the active part run from 200 to 150. Tick 0.5 lands at 100, outside the active
        // part; the empty inside group draws nothing.
        new EffectLambda(new i0.x0_2(new y0.s_2(track)), new f0.z2_2(0.25f, new float[] {0.5f}), new i0.x0_2(new y0.s_2(active)),
                new i0.x0_2(new y0.s_2(outsideTick)), new i0.x0_2(new y0.s_2(insideTick))).invoke(rtl);
        assertEquals(List.of("line 200.0,20.0 0.0,20.0 Color(#FF111111) 8.0", "line 200.0,20.0 150.0,20.0 Color(#FF222222) 8.0",
                "points 100.0,20.0 Color(#FF333333) 4.0"), rtl.drawn);
    }

    @Test
    public void popupEffectShowsThePopupWithItsParametersAndItsDisposeRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        h2.w_2 popup = new h2.w_2(activity);
        Function0 onDismiss = () -> kotlin.Unit.INSTANCE;
        h2.z_2 properties = new h2.z_2(true);
        // createEffect shows the popup at once and hands back its dispose handle.
        i0.k0_2 shown = new EffectLambda(popup, onDismiss, properties, "menu", j_2.Rtl).createEffect(new i0.l0_2());
        assertNotNull(popup.getParent());
        assertSame(onDismiss, popup.onDismissRequest);
        assertSame(properties, popup.properties);
        assertEquals("menu", popup.testTag);
        assertSame(j_2.Rtl, popup.parentLayoutDirection);
        // Disposing the handle takes the popup off its parent.
        shown.a();
        assertNull(popup.getParent());
    }

    @Test
    public void backStackKindAddsTheRestoredEntriesUpToEachNavigatedOne() {
        j3.x_2 graph = new j3.x_2("home_screen");
        for (String route : new String[] {"home_screen", "options_screen", "progress_screen", "completed_screen"}) {
            graph.addDestination(new k3.d_2(route, null));
        }
        j3.z_2 navController = new j3.z_2(null);
        navController.setGraph(graph);
        j3.h_2 options = new j3.h_2(10, graph.destinations.get("options_screen"));
        j3.h_2 progress = new j3.h_2(11, graph.destinations.get("progress_screen"));
        j3.h_2 completed = new j3.h_2(12, graph.destinations.get("completed_screen"));
        Ref.BooleanRef navigated = new Ref.BooleanRef();
        Ref.IntRef restoredUpTo = new Ref.IntRef();
        // Kind 4 captures a navigated flag, the entries to restore, a count of restored entries
        // and the controller.
        EffectLambda add = new EffectLambda(navigated, List.of(options, progress), restoredUpTo, navController, null, 4);
        // Navigating to progress adds options and progress, so the count becomes 2, one past the
        // index of progress.
        add.invoke(progress);
        assertTrue(navigated.element);
        assertEquals(2, restoredUpTo.element);
        // completed is not in the restored list, so the count stays 2 and only completed itself is
        // added.
        add.invoke(completed);
        assertEquals(2, restoredUpTo.element);
        // The back queue ends up as home, then the restored pair, then completed.
        assertEquals(List.of("home_screen", "options_screen", "progress_screen", "completed_screen"),
                navController.getBackQueue().stream().map(j3.h_2::getRoute).toList());
    }
}
