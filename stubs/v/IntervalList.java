// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: a(count, content) adds
// an interval of count items.
package v;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Object[]> intervals = new ArrayList<>();

    public void a(int count, Object content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            intervals.add(new Object[] {count, content});
        }
    }
}
