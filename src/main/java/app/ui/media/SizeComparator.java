package app.ui.media;

/**
 * Shared stateless instance; both arguments must be f2.i_2, and the result is always c8.l_2.a.
 */
public final class SizeComparator extends o8.g_2 implements n8.e {
    public static final SizeComparator instance = new SizeComparator();

    public SizeComparator() {
        super(2);
    }

    @Override
    public final Object y(Object one, Object two) {
        long first = ((f2.i_2) one).a;
        long second = ((f2.i_2) two).a;
        return c8.l_2.a;
    }
}
