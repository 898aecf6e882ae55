package app.ui.media;

/**
 * Shared instance that passes the fixed text "Localized Description" to r1.r_2.c on a semantics
 * receiver.
 */
public final class SemanticsDescription extends o8.g_2 implements n8.c_2 {
    public static final SemanticsDescription instance = new SemanticsDescription();

    public SemanticsDescription() {
        super(1);
    }

    @Override
    public final Object C(Object receiver) {
        r1.t_2 semantics = (r1.t_2)receiver;
        i7.a_2.x(semantics, "$this$semantics");
        r1.r_2.c(semantics, "Localized Description");
        return c8.l_2.a;
    }
}
