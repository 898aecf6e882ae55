/*
 * A Function1 whose behaviour is chosen by kind, with up to five captured objects in first to
 * fifth. Kinds 0 and 3 act as DisposableEffect bodies. Through createEffect they register an
 * activity result launcher or add and show a popup, and they return a DisposeAction of kind 0 or
 * 11 for disposal. Kind 1 draws a text cursor over the content, and kind 2 draws a slider track
 * with ticks. Any other kind handles a navigation back stack entry. Captured registry maps and Ref
 * objects are mutated in place, so the caller sees the changes.
 */
package activitycompose;

import a0.f1_2;
import a0.u1_2;
import a0.v1_2;
import a0.w0_2;

import android.os.Bundle;

import f0.y2;
import f0.z2_2;

import h2.w_2;
import h2.z_2;

import i0.k0_2;
import i0.l0_2;
import i0.l2_2;
import i0.x0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import o1.g0_2;

import t1.y_2;

import y0.o_2;
import y0.s_2;

import z1.q_2;
import z1.x_2;

public final class EffectLambda extends Lambda implements Function1 {

    public final Object second;

    public final Object first;

    public final Object fourth;

    public final Object third;

    public final Object fifth;

    /**
     * Fixed by the constructor. The first two constructors force 3 and 2, and the third takes it
     * from the caller.
     */
    public final int kind;

    /**
     * In the kind 3 layout, testTag goes into third and properties into fourth. createEffect reads
     * them back from those same fields.
     */
    public EffectLambda(w_2 popupLayout, Function0 onDismissRequest, z_2 properties, String testTag, f2.j_2 layoutDirection) {
        super(1);
        this.kind = 3;
        this.first = popupLayout;
        this.second = onDismissRequest;
        this.fourth = properties;
        this.third = testTag;
        this.fifth = layoutDirection;
    }

    /**
     * In kind 2 the track colour state goes into fifth and the slider state
     * into first.
     */
    public EffectLambda(x0_2 inactiveTrackColor, z2_2 sliderState, x0_2 activeTrackColor, x0_2 inactiveTickColor, x0_2 activeTickColor) {
        super(1);
        this.kind = 2;
        this.fifth = inactiveTrackColor;
        this.first = sliderState;
        this.second = activeTrackColor;
        this.third = inactiveTickColor;
        this.fourth = activeTickColor;
    }

    /**
     * Argument order differs from the field order: third and fourth are declared the other way
     * round.
     */
    public EffectLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return this.createEffect((l0_2) argument);
            case 1: {
                g0_2 drawScope = (g0_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The wrapped content is drawn first so the cursor paints over it.
                drawScope.c();
                // The animated value from first is clamped to 0..1. At exactly 0 nothing is drawn,
                // and otherwise it is passed to the line draw.
                float currentValue = w0_2.E(((Number) ((q.d_2) this.first).c()).floatValue(), 0.0F, 1.0F);
                byte invisible = 0;
                if (currentValue == 0.0F) {
                    invisible = 1;
                }

                if (invisible == 0) {
                    q_2 offsetMapping = (q_2) this.second;
                    long selection = ((x_2) this.third).b;
                    int textRangeConstant = y_2.c;
                    // The upper 32 bits of the packed value are the offset that offsetMapping.b maps.
                    int offset = offsetMapping.b((int) (selection >> 32));
                    v1_2 layoutProxy = ((u1_2) this.fourth).c();
                    t1.x_2 layoutResult;
                    x0.d_2 cursorRect;
                    // Without a layout result the cursor rectangle falls back to all zeros:
                    // top-left, with zero height.
                    if (layoutProxy != null && (layoutResult = layoutProxy.a) != null) {
                        cursorRect = layoutResult.c(offset);
                    } else {
                        cursorRect = new x0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    float strokeWidth = drawScope.s(f1_2.b);
                    // x is shifted right by half the stroke, then clamped so the line stays inside
                    // the width. For example, with stroke 2, rect.a 99 and width 100, x is 99 + 1
                    // = 100 and the maximum is 99, so x becomes 99.
                    float cursorX = cursorRect.a + strokeWidth / 2;
                    float maxCursorX = x0.f_2.d(drawScope.a()) - strokeWidth / 2;
                    if (cursorX > maxCursorX) {
                        cursorX = maxCursorX;
                    }

                    long cursorTop = z6.a_2.l(cursorX, cursorRect.b);
                    long cursorBottom = z6.a_2.l(cursorX, cursorRect.d);
                    // Draws a vertical line from the rectangle's b to its d with the brush in
                    // fifth.
                    a1.e.e(drawScope, (o_2) this.fifth, cursorTop, cursorBottom, strokeWidth, currentValue, 432);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                a1.f_2 canvasScope = (a1.f_2) argument;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // In right-to-left layouts the start and end points swap, so the active part
                // begins at the right edge.
                boolean isRtl = canvasScope.getLayoutDirection() == f2.j_2.Rtl;
                // Both track ends share the y of J() and span from 0 to the canvas width.
                long trackLeft = z6.a_2.l(0.0F, x0.c_2.e(canvasScope.J()));
                long trackRight = z6.a_2.l(x0.f_2.d(canvasScope.a()), x0.c_2.e(canvasScope.J()));
                long trackStart;
                if (isRtl) {
                    trackStart = trackRight;
                } else {
                    trackStart = trackLeft;
                }
                long trackEnd = isRtl ? trackLeft : trackRight;
                float tickSize = canvasScope.s(y2.e_2);
                float trackStrokeWidth = canvasScope.s(y2.f);
                // The whole track is drawn first in the colour held by fifth, and the active part
                // is drawn over it.
                a1.e.f(canvasScope, ((s_2) ((l2_2) this.fifth).getValue()).a, trackStart, trackEnd, trackStrokeWidth);
                float startX = x0.c_2.d(trackStart);
                float trackWidth = x0.c_2.d(trackEnd) - x0.c_2.d(trackStart);
                // The active end lies at fraction a() of the way from start. For example, a() 0.25
                // on a 200 px track gives x 50 in LTR. In RTL the width is -200 from 200, giving x
                // 150.
                long activeEnd = z6.a_2.l(((z2_2) this.first).a() * trackWidth + startX, x0.c_2.e(canvasScope.J()));
                float activeStartX = x0.c_2.d(trackStart);
                // The active part always begins at the track start, because its fraction term is
                // multiplied by 0.
                long activeStart = z6.a_2.l((x0.c_2.d(trackEnd) - x0.c_2.d(trackStart)) * 0.0F + activeStartX, x0.c_2.e(canvasScope.J()));
                a1.e.f(canvasScope, ((s_2) ((l2_2) this.second).getValue()).a, activeStart, activeEnd, trackStrokeWidth);
                float[] tickFractions = (float[]) ((z2_2) this.first).b.getValue();
                z2_2 sliderState = (z2_2) this.first;
                // Groups the tick fractions by whether they lie outside the active part of the track.
                LinkedHashMap map = new LinkedHashMap<>();
                for (float tickFraction : tickFractions) {
                    // A tick counts as outside when its fraction exceeds the slider fraction or is
                    // below 0. LinkedHashMap keeps the two groups in order of first appearance.
                    Boolean outsideActive = tickFraction > sliderState.a() || tickFraction < 0.0F;
                    Object group = map.get(outsideActive);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(outsideActive, group);
                    }
                    ((List) group).add(Float.valueOf(tickFraction));
                }
                l2_2 outsideTickColor = (l2_2) this.third;
                l2_2 insideTickColor = (l2_2) this.fourth;
                // Each group is drawn in one z call: outside ticks in third's colour, inside ticks
                // in fourth's. X places each tick between start and end by its fraction.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    boolean outside = (Boolean) entry.getKey();
                    Iterable fractions = (List) entry.getValue();
                    ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fractions, 10));
                    for (Number fraction : (Iterable<Number>) fractions) {
                        long point = z6.a_2.l(x0.c_2.d(z6.a_2.X(trackStart, trackEnd, fraction.floatValue())), x0.c_2.e(canvasScope.J()));
                        points.add(new x0.c_2(point));
                    }
                    canvasScope.z(points, ((s_2) (outside ? outsideTickColor : insideTickColor).getValue()).a, tickSize, 1, null, 1.0F, null, 3);
                }

                return Unit.INSTANCE;
            }
            case 3:
                return this.createEffect((l0_2) argument);
            default: {
                j3.h_2 entry = (j3.h_2) argument;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) this.first).element = true;
                // When the entry is in the list, the sub-list from the shared IntRef index up to
                // and including the entry is passed on, and the index moves past it. For example,
                // with the index at 0 and the entry at 2, entries 0 to 2 go out and the index
                // becomes 3. An entry not in the list sends an empty list and leaves the index
                // alone.
                int index = ((List) this.second).indexOf(entry);
                List entries;
                if (index != -1) {
                    List backStack = (List) this.second;
                    int from = ((Ref.IntRef) this.third).element;
                    int end = index + 1;
                    entries = backStack.subList(from, end);
                    ((Ref.IntRef) this.third).element = end;
                } else {
                    entries = CollectionsKt.emptyList();
                }

                ((j3.n_2) this.fourth).a(entry.z, (Bundle) this.fifth, entry, entries);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Reached from invoke for kinds 0 and 3. Any kind other than 0 takes the popup branch.
     */
    public final k0_2 createEffect(l0_2 scope) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                androidx.activity.result.f_2 registry = (androidx.activity.result.f_2) this.second;
                String key = (String) this.third;
                i7.a_2 rememberedContract = (i7.a_2) this.fourth;
                l2_2 onResult = (l2_2) this.fifth;
                ResultCallback currentOnResult = new ResultCallback(onResult);

                // Picks an unused request code for a key that has none yet.
                if ((Integer) registry.c.get(key) == null) {
                    // Codes come from nextInt(2147418112) + 65536, so they range from 65536 to
                    // Integer.MAX_VALUE without overflow. A draw already present in b is redrawn,
                    // and the chosen code is stored in both b and c.
                    int nextInt = registry.a.nextInt(2147418112);
                    int requestCode;
                    while (true) {
                        requestCode = nextInt + 65536;
                        if (!registry.b.containsKey(requestCode)) {
                            break;
                        }
                        nextInt = registry.a.nextInt(2147418112);
                    }
                    registry.b.put(requestCode, key);
                    registry.c.put(key, requestCode);
                }

                // Stores the callback and contract under the key, replacing any earlier entry,
                // before any pending result is looked at.
                registry.f.put(key, new androidx.activity.result.e(currentOnResult, rememberedContract));
                // A parsed result already waiting in g for this key is removed and delivered at
                // once.
                if (registry.g.containsKey(key)) {
                    Object pendingResult = registry.g.get(key);
                    registry.g.remove(key);
                    currentOnResult.b(pendingResult);
                }

                // A raw result saved in bundle h is removed, converted by the contract's m0 from
                // its z and code, and delivered.
                androidx.activity.result.b_2 activityResult = (androidx.activity.result.b_2) registry.h.getParcelable(key);
                if (activityResult != null) {
                    registry.h.remove(key);
                    int resultCode = activityResult.y;
                    currentOnResult.b(rememberedContract.m0(activityResult.z, resultCode));
                }

                // Store the current launcher
                launcherHolder.launcher = new androidx.activity.result.d_2(registry, key, rememberedContract);
                LauncherHolder holder = (LauncherHolder) this.first;
                // The DisposeAction gets the same holder and calls F0 on its launcher when the
                // effect is disposed.
                return new DisposeAction(0, holder);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                w_2 popupLayout = (w_2) this.first;
                // The popup is added to K with params L before k applies the dismiss callback,
                // properties, test tag and layout direction. The kind 11 DisposeAction removes it
                // again.
                popupLayout.K.addView(popupLayout, popupLayout.L);
                ((w_2) this.first).k((Function0) this.second, (z_2) this.fourth, (String) this.third, (f2.j_2) this.fifth);
                w_2 shownPopup = (w_2) this.first;
                return new DisposeAction(11, shownPopup);
            }
        }
    }
}
