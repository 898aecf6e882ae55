/*
 * Body that receives inner padding. It builds a background modifier from backgroundColor and keeps
 * a LazyColumnContent made from enabled, body and flags. It then passes the modifier, the padding
 * and that content to h1.d_2.m.
 */
package app.ui.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.l0_2;

public final class ScreenContent extends Lambda implements Function3 {
    public final long backgroundColor;
    public final boolean enabled;
    public final int flags;
    public final Function2 body;

    public ScreenContent(long backgroundColor, boolean enabled, Function2 body, int flags) {
        super(3);
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object
            i) {
        l0_2 paddingValues =
                (l0_2) innerPadding;
        i0.h_2 composer1 = (i0.h_2) composer;
        int i1 = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");

        // If bits 1 to 3 are clear, e(paddingValues) sets 4 or 2 there, so i1 = 0 becomes 2 or 4.
        if ((i1 & 14) == 0) {
            i1 |= ((i0.u_2)composer1).e(paddingValues) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and the early exit needs exactly 18 (bits 1 and 4). So
        // i1 = 2 or 4 alone never takes it.
        if ((i1 & 91) == 18) {
            i0.u_2 composerImpl = (i0.u_2) composer1;
            if (composerImpl.y()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        t0.m_2 modifier =
                h1.d_2.H(t0.i_2.y, this.backgroundColor, q7.b_2.h0);

        Boolean enabledKey = this.enabled;
        i0.u_2 composerImpl = (i0.u_2) composer1;
        composerImpl.Z(511388516);
        // Using | rather than || runs both e calls. flags is not checked, so a new flags value alone
        // keeps the stored LazyColumnContent.
        boolean changed = composerImpl.e(enabledKey) | composerImpl.e(this.body);
        Object contentLambda = composerImpl.B();
        if (changed || contentLambda == c8.j_2.I) {
            contentLambda = new LazyColumnContent(this.enabled, this.body, this.flags);
            composerImpl.m0(contentLambda);
        }
        composerImpl.r(false);

        // i1 << 6 & 896 moves bits 1 to 3 of i1 into bits 7 to 9. For example, i1 = 4 gives 256
        // and i1 = 2 gives 128.
        h1.d_2.m(modifier, null, paddingValues,
                false, null, null, null, false, (Function1) contentLambda, composerImpl,
                i1 << 6 & 896, 250);

        return kotlin.Unit.INSTANCE;
    }
}
