package app.ui.media;

/**
 * Replays one h1.d_2.w call with modifier, fraction and onChange.
 */
public final class SliderContent extends o8.g_2 implements n8.e {

    public final t0.m_2 modifier;
    public final int flags;
    public final int extraFlags;
    public final float fraction;
    public final n8.c_2 onChange;

    public SliderContent(t0.m_2 modifier, float fraction, n8.c_2 onChange, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.fraction = fraction;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object y(Object composer, Object i) {
        ((Number)i).intValue();
        // flags | 1 forces bit 0 on; extraFlags passes unchanged.
        h1.d_2.w(this.modifier, this.fraction, this.onChange, (i0.h_2)composer, this.flags | 1, this.extraFlags);
        return c8.l_2.a;
    }
}
