package activitycompose;

import i0.l2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements androidx.activity.result.c_2 {

    // State holding the latest onResult lambda; every result goes to its current value.
    public final Object currentOnResult;

    public ResultCallback(Object currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    public final void b(Object value) {
        // Any other type passed to the constructor fails here with a ClassCastException, on
        // delivery rather than on construction.
        l2_2 state = (l2_2) this.currentOnResult;
        Intrinsics.checkNotNullParameter(state, "$currentOnResult");
        ((Function1) state.getValue())
            .invoke(value);
    }
}
