// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: d is its prefetcher.
package w;

public final class g_2 {
    public Object d;
}
