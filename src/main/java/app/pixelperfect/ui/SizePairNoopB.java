package app.pixelperfect.ui;

public final class SizePairNoopB extends o8.g_2 implements n8.e {
    public static final SizePairNoopB INSTANCE = new SizePairNoopB();

    public SizePairNoopB() {
        super(2);
    }

    @Override
    public final Object y(Object first, Object second) {
        // Reads both packed longs and discards them. A wrongly typed argument throws
        // ClassCastException.
        long firstValue = ((f2.i_2) first).a;
        long secondValue = ((f2.i_2) second).a;
        return c8.l_2.a;
    }
}
