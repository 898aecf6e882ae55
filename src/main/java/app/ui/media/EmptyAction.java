package app.ui.media;

/**
 * Stateless zero-argument action; one shared instance serves every caller.
 */
public final class EmptyAction extends o8.g_2 implements n8.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object f() {
        return c8.l_2.a;
    }
}
