/*
 * Calls t0.j_2.d on the LazyColumn scope twice in a fixed order. The first call takes a style from
 * ButtonStyles chosen by showHeader, and the second takes a p0.b_2 that wraps itemContent in
 * MultiSlotContent.
 */
package app.ui.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.m0_2;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final boolean showHeader;
    public final Function2 itemContent;
    public final int flags;

    public LazyColumnContent(boolean showHeader, Function2 itemContent, int flags) {
        super(1);
        this.showHeader = showHeader;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        m0_2 scope =
                (m0_2) lazyListScope;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // showHeader true picks labelStyle and false picks captionStyle. Both values are built
        // once, when ButtonStyles loads.
        t0.j_2.d(scope, this.showHeader? ButtonStyles.labelStyle : ButtonStyles.captionStyle);

        // Slot 1 selects the default branch of MultiSlotContent, and flags is passed on as its flags.
        t0.j_2.d(scope,
                m7.c_2.y(new MultiSlotContent(this.itemContent, this.flags, 1),
                        true, -985538416));

        return kotlin.Unit.INSTANCE;
    }
}
