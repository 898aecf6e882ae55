/*
 * Suspendable block that, when run, looks up the value stored in the view model's tag map under
 * the "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY" key, or creates one if none is stored.
 * It then passes that value, x8.d0.b and a new CompressPhotosCoroutine for the same view model to
 * i7.a_2.e0. a makes a fresh copy bound to a continuation, and invoke runs that copy's i with
 * Unit.
 */
package app.pixelperfect.ui;

import app.dfeverx.pixelperfect.ActivityViewModel;

import java.util.HashMap;

import j4.CompressPhotosCoroutine;

import kotlin.jvm.functions.Function2;

import x8.d1_2;

public final class LaunchViewModelScope extends i8.h_2 implements Function2 {
    public final ActivityViewModel $viewModel;

    public LaunchViewModelScope(ActivityViewModel activityViewModel, g8.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = activityViewModel;
    }

    @Override
    public final g8.d_2 a(Object value, g8.d_2 continuation) {
        return new LaunchViewModelScope(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchViewModelScope action = (LaunchViewModelScope) a((x8.v_2) scope, (g8.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        q7.b_2.Q1(result);
        ActivityViewModel activityViewModel = this.$viewModel;
        HashMap tags = activityViewModel.a;
        Object existingScope;
        // A null map counts as nothing stored, so a new value is built and registered through c.
        if (tags == null) {
            existingScope = null;
        } else {
            // The read holds the map's own lock, so it never overlaps any other block of code that
            // synchronizes on the same map.
            synchronized (tags) {
                existingScope = activityViewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        x8.v_2 scope = (x8.v_2) existingScope;
        if (scope == null) {
            // No scope stored yet: create one and register it under the job key
            d1_2 job = q7.b_2.x();
            g8.h_2 scopeContext = job.F(((y8.c_2) c9.n_2.a).D);
            // The result of c, cast to x8.v_2, becomes the scope; it is not necessarily the object
            // built on the line before.
            scope = (x8.v_2) activityViewModel.c(new androidx.lifecycle.f_2(scopeContext), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        i7.a_2.e0(scope, x8.d0.b, 0, new CompressPhotosCoroutine(activityViewModel, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
