package app.ui.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance; both arguments must be f2.i_2, and the result is always kotlin.Unit.INSTANCE.
 */
public final class SizeComparator extends Lambda implements Function2 {
    public static final SizeComparator instance = new SizeComparator();

    public SizeComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object one, Object two) {
        long first = ((f2.i_2) one).a;
        long second = ((f2.i_2) two).a;
        return kotlin.Unit.INSTANCE;
    }
}
