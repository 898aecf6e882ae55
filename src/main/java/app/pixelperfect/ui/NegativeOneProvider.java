/*
 * Shared no-argument provider; every call returns q7.b_2.c1 applied to -1, the same helper
 * FileSizeLabel calls with text.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegativeOneProvider extends Lambda implements Function0 {
    public static final NegativeOneProvider INSTANCE = new NegativeOneProvider();

    public NegativeOneProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return q7.b_2.c1(-1);
    }
}
