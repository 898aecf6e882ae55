package app.pixelperfect.ui;

public final class SizePairNoopC extends o8.g_2 implements n8.e {
    public static final SizePairNoopC INSTANCE = new SizePairNoopC();

    public SizePairNoopC() {
        super(2);
    }

    @Override
    public final Object y(Object first, Object second) {
        long firstValue = ((f2.i_2) first).a;
        long secondValue = ((f2.i_2) second).a;
        return c8.l_2.a;
    }
}
