/*
 * Runs inside a LazyRow scope and reads the current list from itemsState on every invoke. It then
 * hands the list's size, a p.d_2 over the list and an ItemListContent body to scope.a.a.
 * selectedIndex, showCompressed and onSelect pass through to ItemListContent unchanged.
 */
package app.ui.media;

import i0.l2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.m0_2;

public final class LazyRowContent extends Lambda implements Function1 {

    public final int flags;
    public final boolean showCompressed;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final l2_2 itemsState;

    public LazyRowContent(l2_2 itemsState, boolean showCompressed, int selectedIndex, Function1 onSelect, int flags) {
        super(1);
        this.itemsState = itemsState;
        this.showCompressed = showCompressed;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        m0_2 scope = (m0_2)lazyListScope;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // The list is read once, so size, keyFactory and itemContent all see the same list object.
        // An empty list gives size 0.
        List items = (List)this.itemsState.getValue();
        boolean showCompressed = this.showCompressed;
        int selectedIndex = this.selectedIndex;
        Function1 onSelect = this.onSelect;
        int flags = this.flags;
        int size = items.size();
        p.d_2 keyFactory = new p.d_2(8, items);
        p0.b_2 itemContent = m7.c_2.y(new ItemListContent(items, showCompressed, selectedIndex, onSelect, flags), true, -1091073711);
        scope.a.a(size, new v.l_2(null, keyFactory, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
