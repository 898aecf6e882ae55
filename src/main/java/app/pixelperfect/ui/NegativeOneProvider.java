package app.pixelperfect.ui;

/**
 * Zero-argument supplier. Each call passes -1 to q7.b_2.c1, the same helper FileSizeLabel uses.
 */
public final class NegativeOneProvider extends o8.g_2 implements n8.a_2 {
    public static final NegativeOneProvider INSTANCE = new NegativeOneProvider();

    public NegativeOneProvider() {
        super(0);
    }

    @Override
    public final Object f() {
        return q7.b_2.c1(-1);
    }
}
