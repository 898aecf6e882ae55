/*
 * Stores tint, modifier and two flag words. Each invoke ignores its int argument and replays the
 * call with bit 0 of flags set, so flags 6 becomes 7, while extraFlags passes through unchanged.
 */
package app.ui.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays one q7.b_2.TabIndicator call; TabRowContent calls q7.b_2.TabIndicator directly with 6 and 0.
 */
public final class IconContent extends Lambda implements Function2 {

    public final t0.m_2 modifier;
    public final int flags;
    public final int extraFlags;
    public final long tint;

    public IconContent(long tint, t0.m_2 modifier, int flags, int extraFlags) {
        super(2);
        this.tint = tint;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number)i).intValue();
        q7.b_2.TabIndicator(this.tint, this.modifier, (i0.h_2)composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
