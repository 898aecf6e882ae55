// Stand-in for LazyListState.scrollToItem's block: the list's first visible item becomes index, at
// offset.
package v;

import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2 {
    public final LazyListState state;
    public final int index;
    public final int offset;

    public q0_2(LazyListState state, int index, int offset, Object continuation) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.firstVisibleItemIndex = index;
        state.firstVisibleItemScrollOffset = offset;
        return kotlin.Unit.INSTANCE;
    }
}
