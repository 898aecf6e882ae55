/*
 * Adapts a stored l2_2 state into a callback that takes a composer and a change mask, and forwards
 * the state to one of two targets chosen by the variant. The typed invoke does the work, and the
 * Object invoke only unboxes its arguments and delegates.
 */
package app.pixelperfect.ui;

import i0.l2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable wrapper. The variant picks the target: 0 goes to q7.b_2.BeforeAfterTotals, and any other
 * value goes to b7.e.SingleImage.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final l2_2 $state;
    /**
     * These are the change flags captured at construction; they reach the target, while the
     * per-call mask does not.
     */
    public final int $$changed;

    public ComposeContentLambda(l2_2 state, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
        this.$$changed = changed;
    }

    public final void invoke(i0.h_2 composer, int changed) {
        switch (variant) {
            case 0:
                // OR-ing with 1 sets the lowest bit, so a stored mask of 6 becomes 7 and a mask of
                // 7 stays 7.
                q7.b_2.BeforeAfterTotals(this.$state, composer, this.$$changed | 1);
                return;
            default:
                b7.e.SingleImage(this.$state, composer, this.$$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
            default:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
        }
        // Every variant returns kotlin.Unit.INSTANCE, whatever the target did.
        return kotlin.Unit.INSTANCE;
    }
}
