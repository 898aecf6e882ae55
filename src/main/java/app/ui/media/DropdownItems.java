/*
 * Composable menu body run in a u.r_2 scope. For each String in items it builds an option label
 * and a click action, then passes both to x8.w_2.e. The action is a v1_2 over onSelect, the option
 * and selectedState, reused from B() across calls until one of those three changes.
 */
package app.ui.media;

import f0.k0_2;

import i0.x0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.v1_2;

import u.ContentLambda;

public final class DropdownItems extends Lambda implements Function3 {

    public final List items;
    public final x0_2 selectedState;
    public final Function1 onSelect;

    public DropdownItems(List items, Function1 onSelect, x0_2 selectedState, int flags) {
        super(3);
        this.items = items;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        u.r_2 menuScope = (u.r_2)scope;
        i0.h_2 composer1 = (i0.h_2)composer;
        int changed = ((Number)i).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        // 81 keeps bits 0, 4 and 6, and the early exit needs bit 4 alone among them. For example,
        // changed = 16 or 48 qualifies, because 48 & 81 = 16.
        if ((changed & 81) == 16) {
            i0.u_2 composerImpl = (i0.u_2)composer1;
            if (composerImpl.y()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }

        Iterable options = this.items;
        Function1 onSelect = this.onSelect;
        x0_2 selectedState = this.selectedState;

        // An empty list draws nothing. Each element is cast to String here, so any other element
        // type throws ClassCastException.
        for (String option : (Iterable<String>) options) {
            p0.b_2 optionText = m7.c_2.x(composer1, -819894184, new ContentLambda(8, option));
            i0.u_2 composerImpl = (i0.u_2)composer1;
            composerImpl.Z(1618982084);
            // The | operator evaluates all three e calls. The action is rebuilt when any of them
            // reports a change or when B() returns the c8.j_2.I value.
            boolean stateChanged = composerImpl.e(onSelect) | composerImpl.e(option) | composerImpl.e(selectedState);
            Object remembered = composerImpl.B();
            if (stateChanged || remembered == c8.j_2.I) {
                remembered = new v1_2(onSelect, option, selectedState, 8);
                composerImpl.m0(remembered);
            }

            composerImpl.r(false);
            x8.w_2.e(optionText, (Function0)remembered, null, null, null, false, null, k0_2.b, null, composer1, 6, 380);
        }

        return kotlin.Unit.INSTANCE;
    }
}
