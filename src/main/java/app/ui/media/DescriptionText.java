/*
 * Composable body that draws one b1_2.b element labelled "Localized description" with a fixed
 * modifier. Its only variation is the int key chosen from isEnabled.
 */
package app.ui.media;

import f0.b1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u.v0_2;

public final class DescriptionText extends Lambda implements Function2 {
    public final boolean isEnabled;

    public DescriptionText(boolean isEnabled) {
        super(2);
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        i0.h_2 composer1 = (i0.h_2) composer;
        // 11 keeps bits 0, 1 and 3, and the early return needs exactly bit 1 of them. For example,
        // i = 2 gives 2 and can return early, while i = 3 gives 3 and always draws.
        if ((((Number) i).intValue() & 11) == 2) {
            i0.u_2 composerImpl = (i0.u_2) composer1;
            if (composerImpl.y()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        // isEnabled changes only the int passed to Z; the b1_2.b call below is identical either
        // way.
        int colorRes = isEnabled? 736378211 : 736378452;

        i0.u_2 composerImpl = (i0.u_2) composer1;
        composerImpl.Z(colorRes);

        b1_2.b(x8.w_2.D(), "Localized description", v0_2
                .h(x8.w_2.I(t0.i_2.y, 4), 100),
                y0.s_2.g, composerImpl,
                3504, 0);

        composerImpl.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
