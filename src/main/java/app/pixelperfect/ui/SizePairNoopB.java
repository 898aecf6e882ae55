/*
 * Shared two-argument callback with the same body as SizePairNoopA: it casts both arguments to
 * f2.i_2, reads their long field a and returns Unit.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizePairNoopB extends Lambda implements Function2 {
    public static final SizePairNoopB INSTANCE = new SizePairNoopB();

    public SizePairNoopB() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long firstValue = ((f2.i_2) first).a;
        long secondValue = ((f2.i_2) second).a;
        return kotlin.Unit.INSTANCE;
    }
}
