// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its
// offset, and the distance scrolled. Nothing is laid out, so a scroll arrives at once.
package v;

import kotlin.jvm.functions.Function2;

public final class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float scrolled;
    public r.z1_2 lastPriority;

    /** scroll(priority, block): block runs with this state as its scroll scope. */
    public Object e(r.z1_2 priority, Function2 block) {
        lastPriority = priority;
        return block.invoke(this, null);
    }
}
