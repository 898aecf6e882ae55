/*
 * Click callback holding a navigator. Variant 1 calls j3.n_2.i with the route "progress_screen",
 * null and 6. Variant 0 and every other value call j() on the navigator. invoke sends every
 * variant through navigate and then returns Unit.
 */
package app.pixelperfect.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissOrNavigateAction extends Lambda implements Function0 {
    public final int variant;
    public final j3.z_2 $navigator;

    public DismissOrNavigateAction(j3.z_2 navigator, int variant) {
        super(0);
        this.variant = variant;
        this.$navigator = navigator;
    }

    /**
     * Variant 0 and the default branch make the same call, so only variant 1 behaves differently.
     */
    public final void navigate() {
        switch (variant) {
            case 0:
                this.$navigator.j();
                return;
            case 1:
                j3.n_2.i(this.$navigator, "progress_screen", null, 6);
                return;
            default:
                this.$navigator.j();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                navigate();
                break;
            case 1:
                navigate();
                break;
            default:
                navigate();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
