/*
 * Wraps an index and a target so they can be passed on as a Function0. ItemListContent uses it
 * with onSelect as kind 0 or 1.
 */
package app.ui.media;

import i0.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that delivers index to target: as an Function1 for kind 0 or 1, and as an x0_2
 * for any other kind.
 */
public final class SelectAction extends Lambda implements Function0 {

    public final int index;
    public final int kind;
    public final Object target;

    public SelectAction(int index, int kind, Function1 target) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always sets kind 2, so a() takes the default branch and calls setValue on
     * the x0_2.
     */
    public SelectAction(int index, x0_2 target) {
        super(0);
        this.kind = 2;
        this.index = index;
        this.target = target;
    }

    public final void a() {
        // Kinds 0 and 1 pass index, boxed to Integer, to the Function1. The default branch casts
        // target to x0_2, so a Function1 built with any other kind reaches that cast.
        switch (this.kind) {
            case 0:
                ((Function1)this.target).invoke(this.index);
                return;
            case 1:
                ((Function1)this.target).invoke(this.index);
                return;
            default:
                ((x0_2)this.target).setValue(this.index);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls a(), so the outcome does not depend on kind here, and the result is
        // always kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                a();
                break;
            case 1:
                a();
                break;
            default:
                a();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
