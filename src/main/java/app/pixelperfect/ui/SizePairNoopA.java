package app.pixelperfect.ui;

public final class SizePairNoopA extends o8.g_2 implements n8.e {
    public static final SizePairNoopA INSTANCE = new SizePairNoopA();

    public SizePairNoopA() {
        super(2);
    }

    @Override
    public final Object y(Object first, Object second) {
        // Both arguments are read and discarded. A non-f2.i_2 argument throws ClassCastException.
        long firstValue = ((f2.i_2) first).a;
        long secondValue = ((f2.i_2) second).a;
        return c8.l_2.a;
    }
}
