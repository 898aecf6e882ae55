package app.pixelperfect.ui;

/**
 * Click action on the navigator. Variants 0 and 1 are distinct, and any other value behaves like
 * 0.
 */
public final class DismissOrNavigateAction extends o8.g_2 implements n8.a_2 {
    public final int variant;
    public final j3.z_2 $navigator;

    public DismissOrNavigateAction(j3.z_2 navigator, int variant) {
        super(0);
        this.variant = variant;
        this.$navigator = navigator;
    }

    public final void invoke() {
        switch (variant) {
            case 0:
                this.$navigator.j();
                return;
            case 1:
                // Navigates to progress_screen without options.
                j3.n_2.i(this.$navigator, "progress_screen", null, 6);
                return;
            default:
                this.$navigator.j();
                return;
        }
    }

    @Override
    public final Object f() {
        switch (variant) {
            case 0:
                invoke();
                break;
            case 1:
                invoke();
                break;
            default:
                invoke();
                break;
        }
        return c8.l_2.a;
    }
}
