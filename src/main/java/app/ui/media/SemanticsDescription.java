/*
 * Shared semantics block that requires a non-null r1.t_2 receiver. It passes that receiver with
 * the text "Localized Description" to r1.r_2.c.
 */
package app.ui.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsDescription extends Lambda implements Function1 {
    public static final SemanticsDescription instance = new SemanticsDescription();

    public SemanticsDescription() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        r1.t_2 semantics = (r1.t_2)receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        r1.r_2.c(semantics, "Localized Description");
        return kotlin.Unit.INSTANCE;
    }
}
