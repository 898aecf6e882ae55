// Stand-in for the media library's SlidingPercentile index order: Samples oldest first.
package app.core;

import java.util.Comparator;

public final class SequenceComparator implements Comparator {
    public static final SequenceComparator INSTANCE = new SequenceComparator();

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Sample) a).sequence, ((Sample) b).sequence);
    }
}
