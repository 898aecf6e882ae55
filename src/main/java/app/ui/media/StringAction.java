/*
 * Shared one-argument action that only checks its argument. A null or a non-String value throws,
 * and any String returns kotlin.Unit.INSTANCE.
 */
package app.ui.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringAction extends Lambda implements Function1 {
    public static final StringAction instance = new StringAction();

    public StringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String)value, "it");
        return kotlin.Unit.INSTANCE;
    }
}
