/*
 * Keeps modifier, fraction, onChange and two flag words. Every invoke ignores its int argument and
 * repeats the same AppSlider call.
 */
package app.ui.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays one h1.d_2.AppSlider call with modifier, fraction and onChange.
 */
public final class SliderContent extends Lambda implements Function2 {

    public final t0.m_2 modifier;
    public final int flags;
    public final int extraFlags;
    public final float fraction;
    public final Function1 onChange;

    public SliderContent(t0.m_2 modifier, float fraction, Function1 onChange, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.fraction = fraction;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number)i).intValue();
        // Only flags gets bit 0 set, so 4 becomes 5, while extraFlags passes through unchanged.
        h1.d_2.AppSlider(this.modifier, this.fraction, this.onChange, (i0.h_2)composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
