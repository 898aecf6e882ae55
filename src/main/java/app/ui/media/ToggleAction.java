/*
 * Action on one x0_2 state, chosen by kind. Kind 0 sets the state to false, and any other kind
 * flips its text between "File size" and "Quality".
 */
package app.ui.media;

import i0.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {

    public final int kind;
    public final x0_2 state;

    public ToggleAction(int kind , x0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void a() {
        switch(this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                x0_2 state = this.state;
                // Any value other than "File size", including null, becomes "File size"; a
                // non-String value throws ClassCastException.
                state.setValue(Intrinsics.areEqual((String) state.getValue(), "File size") ? "Quality" : "File size");
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                a();
                break;
            default:
                a();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
