package app.ui.media;

import i0.l2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays one b7.e.ThumbnailRow call with itemsState, selectedIndex, showCompressed and onSelect.
 */
public final class StateContent extends Lambda implements Function2 {
    public final int extraFlags;
    public final int flags;
    public final boolean showCompressed;
    public final Function1 onSelect;
    public final l2_2 itemsState;

    public final int selectedIndex;

    public StateContent(l2_2 itemsState, int selectedIndex, boolean showCompressed, Function1 onSelect, int flags, int extraFlags) {
        super(2);
        this.itemsState = itemsState;
        this.selectedIndex = selectedIndex;
        this.showCompressed = showCompressed;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number)i).intValue();
        // flags takes the | 1 slot and extraFlags goes last; swapping the int fields still compiles.
        b7.e.ThumbnailRow(this.itemsState, this.selectedIndex, this.showCompressed, this.onSelect, (i0.h_2)composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
