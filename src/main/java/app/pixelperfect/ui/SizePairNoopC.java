/*
 * Shared two-argument callback that reads field a of two f2.i_2 arguments and returns Unit. A null
 * or differently typed argument fails on the cast or the read.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizePairNoopC extends Lambda implements Function2 {
    public static final SizePairNoopC INSTANCE = new SizePairNoopC();

    public SizePairNoopC() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long firstValue = ((f2.i_2) first).a;
        long secondValue = ((f2.i_2) second).a;
        return kotlin.Unit.INSTANCE;
    }
}
