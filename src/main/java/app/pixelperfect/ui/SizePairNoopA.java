/*
 * Shared two-argument callback that casts both arguments to f2.i_2, reads each one's long field a
 * into locals and returns Unit. Other argument types raise ClassCastException.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizePairNoopA extends Lambda implements Function2 {
    public static final SizePairNoopA INSTANCE = new SizePairNoopA();

    public SizePairNoopA() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long firstValue = ((f2.i_2) first).a;
        long secondValue = ((f2.i_2) second).a;
        return kotlin.Unit.INSTANCE;
    }
}
