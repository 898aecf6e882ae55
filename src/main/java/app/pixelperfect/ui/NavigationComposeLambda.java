/*
 * Restartable screen entry holding a navigator and its change flags. The typed invoke picks the
 * screen, and the Object invoke only unboxes its two arguments.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable wrapper that passes the stored navigator to one of three screens chosen by the
 * variant. Any value other than 0 or 1 selects h1.d_2.ProgressScreen.
 */
public final class NavigationComposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final j3.z_2 $navigator;
    public final int $$changed;

    public NavigationComposeLambda(j3.z_2 navigator, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$navigator = navigator;
        this.$$changed = changed;
    }

    /**
     * The per-call mask is not used. Each screen gets the stored flags with the lowest bit set, so
     * 0 becomes 1 and 4 becomes 5.
     */
    public final void invoke(i0.h_2 composer, int changed) {
        switch (variant) {
            case 0:
                q7.b_2.CompletedScreen(this.$navigator, composer, this.$$changed | 1);
                return;
            case 1:
                b7.e.HomeScreen(this.$navigator, composer, this.$$changed | 1);
                return;
            default:
                h1.d_2.ProgressScreen(this.$navigator, composer, this.$$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
            default:
                invoke((i0.h_2) composer, ((Number) changed).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
