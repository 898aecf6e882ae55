// Stand-in for kotlin.collections.CollectionsKt: z1 is collectionSizeOrDefault.
package d8;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int z1(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
