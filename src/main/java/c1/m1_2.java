package c1;

/**
 * The top bar's navigation icon: an icon button showing icon that runs onClick.
 */
public final class m1_2 extends o8.g_2 implements n8.e {
    public final n8.a_2 onClick;
    public final int changed;
    public final e icon;
    public final int changed1;
    public final int kind;

    public m1_2(n8.a_2 onClick, int changed, e icon, int changed1, int kind) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.icon = icon;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object y(Object composer, Object changed) {
        f0.Material3Kt.IconButton(onClick, (n8.e) (iconComposer, iconChanged) -> {
            f0.b1_2.b(icon, "Back", t0.i_2.y, 0L, (i0.h_2) iconComposer, 48, 4);
            return c8.l_2.a;
        }, (i0.h_2) composer);
        return c8.l_2.a;
    }
}
