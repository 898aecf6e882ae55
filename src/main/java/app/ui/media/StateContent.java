package app.ui.media;

import i0.l2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays one b7.e.l call with state, selectedIndex, enabled and onClick.
 */
public final class StateContent extends Lambda implements Function2 {
    public final int extraFlags;
    public final int flags;
    public final boolean enabled;
    public final Function1 onClick;
    public final l2_2 state;

    public final int selectedIndex;

    public StateContent(l2_2 state, int selectedIndex, boolean enabled, Function1 onClick, int flags, int extraFlags) {
        super(2);
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number)i).intValue();
        // flags takes the | 1 slot and extraFlags goes last; swapping the int fields still compiles.
        b7.e.l(this.state, this.selectedIndex, this.enabled, this.onClick, (i0.h_2)composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
