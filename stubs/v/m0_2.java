// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: a holds the intervals.
package v;

public final class m0_2 {
    public final IntervalList a = new IntervalList();
}
