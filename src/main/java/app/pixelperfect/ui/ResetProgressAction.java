/*
 * Suspendable block that, when run, passes its result to q7.b_2.Q1 and then calls
 * updateProgress(0.0f) on the stored view model. a makes a new copy bound to the given
 * continuation, and invoke runs that copy's i with Unit, so the receiving instance is not itself
 * run.
 */
package app.pixelperfect.ui;

import app.dfeverx.pixelperfect.ActivityViewModel;

import kotlin.jvm.functions.Function2;

public final class ResetProgressAction extends i8.h_2 implements Function2 {
    public final ActivityViewModel $viewModel;

    public ResetProgressAction(ActivityViewModel activityViewModel, g8.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = activityViewModel;
    }

    @Override
    public final g8.d_2 a(Object value, g8.d_2 continuation) {
        return new ResetProgressAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetProgressAction action = (ResetProgressAction) a((x8.v_2) scope, (g8.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        q7.b_2.Q1(result);
        this.$viewModel.updateProgress(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
