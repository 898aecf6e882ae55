package app.ui.media;

import i0.l2_2;

/**
 * Replays one b7.e.l call with state, flags2, enabled and onClick.
 */
public final class StateContent extends o8.g_2 implements n8.e {
    public final int flags;
    public final int flags1;
    public final boolean enabled;
    public final n8.c_2 onClick;
    public final l2_2 state;

    public final int flags2;

    public StateContent(l2_2 state, int flags2, boolean enabled, n8.c_2 onClick, int flags1, int flags) {
        super(2);
        this.state = state;
        this.flags2 = flags2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags1 = flags1;
        this.flags = flags;
    }

    @Override
    public final Object y(Object composer, Object i) {
        ((Number)i).intValue();
        // flags1 takes the | 1 slot and flags goes last; swapping the int fields still compiles.
        b7.e.l(this.state, this.flags2, this.enabled, this.onClick, (i0.h_2)composer, this.flags1 | 1, this.flags);
        return c8.l_2.a;
    }
}
