/*
 * Shared one-argument callback that reads the float value of its Number argument and returns Unit.
 * A non-Number argument raises ClassCastException.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatValueIgnorer extends Lambda implements Function1 {
    public static final FloatValueIgnorer INSTANCE = new FloatValueIgnorer();

    public FloatValueIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
