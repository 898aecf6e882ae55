/*
 * Composable callback that, unless the composer can skip, obtains an ActivityViewModel result
 * through q7.b_2.Y1. It wraps that result in a c8.e and stores it in the Ref.ObjectRef shared with
 * whoever built this instance. A Throwable from Y1 is not rethrown; q7.b_2.w0 of it is wrapped and
 * stored instead. All four variant branches run the same steps, and the Object invoke unboxes its
 * arguments and delegates.
 */
package app.pixelperfect.ui;

import app.dfeverx.pixelperfect.ActivityViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ViewModelHolderLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * This holder is written on every call that is not skipped, replacing any earlier value. It is
     * left as it was when the body is skipped.
     */
    public final Ref.ObjectRef $viewModelHolder;

    public ViewModelHolderLambda(Ref.ObjectRef viewModelHolder, int variant) {
        super(2);
        this.variant = variant;
        this.$viewModelHolder = viewModelHolder;
    }

    public final void invoke(i0.h_2 composer, int changed) {
        switch (variant) {
            case 0:
                {
                    // The skip test masks bits 0, 1 and 3 and compares the result with 2. A change
                    // value of 2 or 6 gives 0 and allows skipping if y() is true. A value of 0
                    // gives 2 and 3 gives 1, and both of those always run.
                    if ((changed & 0xb ^ 2) == 0) {
                        i0.u_2 composerImpl = (i0.u_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    Object result;
                    // Because Throwable is caught, errors as well as exceptions end up in the
                    // holder instead of escaping this call.
                    try {
                        result = q7.b_2.Y1(ActivityViewModel.class, null, null, composer, 30);
                    } catch (Throwable error) {
                        result = q7.b_2.w0(error);
                    }
                    // A new c8.e is made each time, so anything still holding the previous element
                    // keeps the old result.
                    this.$viewModelHolder.element = new c8.e(result);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb ^ 2) == 0) {
                        i0.u_2 composerImpl = (i0.u_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    Object result;
                    try {
                        result = q7.b_2.Y1(ActivityViewModel.class, null, null, composer, 30);
                    } catch (Throwable error) {
                        result = q7.b_2.w0(error);
                    }
                    this.$viewModelHolder.element = new c8.e(result);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb ^ 2) == 0) {
                        i0.u_2 composerImpl = (i0.u_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    Object result;
                    try {
                        result = q7.b_2.Y1(ActivityViewModel.class, null, null, composer, 30);
                    } catch (Throwable error) {
                        result = q7.b_2.w0(error);
                    }
                    this.$viewModelHolder.element = new c8.e(result);
                    return;
                }
            default:
                {
                    if ((changed & 0xb ^ 2) == 0) {
                        i0.u_2 composerImpl = (i0.u_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    Object result;
                    try {
                        result = q7.b_2.Y1(ActivityViewModel.class, null, null, composer, 30);
                    } catch (Throwable error) {
                        result = q7.b_2.w0(error);
                    }
                    this.$viewModelHolder.element = new c8.e(result);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
            case 2:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
            default:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
