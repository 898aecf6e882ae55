package app.pixelperfect.ui;

public final class FloatValueIgnorer extends o8.g_2 implements n8.c_2 {
    public static final FloatValueIgnorer INSTANCE = new FloatValueIgnorer();

    public FloatValueIgnorer() {
        super(1);
    }

    /**
     * Accepts any Number and discards it. A null value throws NullPointerException.
     */
    @Override
    public final Object C(Object value) {
        ((Number) value).floatValue();
        return c8.l_2.a;
    }
}
