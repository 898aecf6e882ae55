/*
 * Three-argument body with two behaviours picked by kind. Kind 0 takes the list of tab positions
 * and looks up the entry at the index read from selectedState. It then calls q7.b_2.TabIndicator
 * with y0.s_2.f and a modifier built from that entry. Any other kind runs in a TextButton scope
 * and shows a hint chosen from the String in selectedState, which ToggleAction flips.
 */
package app.ui.media;

import f0.n3_2;
import f0.w4_2;

import i0.x0_2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o1.u0_2;

import u.s0_2;

public final class TabRowContent extends Lambda implements Function3 {
    public final x0_2 selectedState;
    public final int kind;

    public TabRowContent(int kind, x0_2 selectedState) {
        super(3);
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object i) {
        i0.u_2 composerImpl;
        switch (this.kind) {
            case 0:
                List positions = (List)tabPositions;
                i0.h_2 composer1 = (i0.h_2)composer;
                ((Number)i).intValue();
                Intrinsics.checkNotNullParameter(positions, "tabPositions");
                t0.i_2 baseModifier = t0.i_2.y;

                // The index from q7.b_2.intValue must lie within positions, or get throws
                // IndexOutOfBoundsException.
                n3_2 currentTab = (n3_2)positions.get(q7.b_2.intValue(this.selectedState));
                Intrinsics.checkNotNullParameter(currentTab, "currentTabPosition");
                // Kind 0 has no early-exit check and always draws; 6 and 0 are fixed flag words.
                q7.b_2.TabIndicator(y0.s_2.f, m7.c_2.A(baseModifier, u0_2.S, new p.u_2(6, currentTab)), composer1, 6, 0);
                return kotlin.Unit.INSTANCE;

            default:
                s0_2 button =
                        (s0_2) tabPositions;
                i0.h_2 composer2 = (i0.h_2) composer;
                int i1 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((i1 & 81) == 16) {
                    composerImpl = (i0.u_2) composer2;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String state = (String) this.selectedState.getValue();

                // "File size" shows "In percentage %", while "Quality", any other text or null
                // shows "Size in Kb or Mb".
                w4_2.b(
                        Intrinsics.areEqual(state, "File size") ? "In percentage %" : "Size in Kb or Mb",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer2, 0, 0, 131070);

                return kotlin.Unit.INSTANCE;
        }
    }
}
