package app.ui.media;

import i0.l2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays one b7.e.ThumbnailRow call with state, flags2, enabled and onClick.
 */
public final class StateContent extends Lambda implements Function2 {
    public final int flags;
    public final int flags1;
    public final boolean enabled;
    public final Function1 onClick;
    public final l2_2 state;

    public final int flags2;

    public StateContent(l2_2 state, int flags2, boolean enabled, Function1 onClick, int flags1, int flags) {
        super(2);
        this.state = state;
        this.flags2 = flags2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags1 = flags1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number)i).intValue();
        // flags1 takes the | 1 slot and flags goes last; swapping the int fields still compiles.
        b7.e.ThumbnailRow(this.state, this.flags2, this.enabled, this.onClick, (i0.h_2)composer, this.flags1 | 1, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
