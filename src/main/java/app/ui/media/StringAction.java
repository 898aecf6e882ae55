package app.ui.media;

/**
 * Shared one-argument action; a non-String argument throws ClassCastException.
 */
public final class StringAction extends o8.g_2 implements n8.c_2 {
    public static final StringAction instance = new StringAction();

    public StringAction() {
        super(1);
    }

    @Override
    public final Object C(Object value) {
        i7.a_2.x((String)value, "it");
        return c8.l_2.a;
    }
}
