/*
 * Composable two-argument lambda for a top bar button. When invoked with a composer, it emits an
 * IconButton wired to onClick, and the button's content passes icon, the label "Back" and the
 * default modifier t0.i_2.y to f0.b1_2.b.
 */
package c1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar's navigation icon: an icon button showing icon that runs onClick.
 */
public final class m1_2 extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final e icon;
    public final int changed1;
    public final int kind;

    public m1_2(Function0 onClick, int changed, e icon, int changed1, int kind) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.icon = icon;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f0.Material3Kt.IconButton(onClick, (Function2) (iconComposer, iconChanged) -> {
            // This runs inside the button's own content lambda, so it uses the composer given to
            // that lambda and not the outer one.
            f0.b1_2.b(icon, "Back", t0.i_2.y, 0L, (i0.h_2) iconComposer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, (i0.h_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
