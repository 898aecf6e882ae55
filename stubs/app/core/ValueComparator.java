// Stand-in for the media library's SlidingPercentile value order: Samples by ascending value.
package app.core;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public static final ValueComparator INSTANCE = new ValueComparator();

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Sample) a).value, ((Sample) b).value);
    }
}
