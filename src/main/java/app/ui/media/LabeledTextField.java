package app.ui.media;

/**
 * Holds the arguments for one q7.b_2.s call and replays them on each invocation.
 */
public final class LabeledTextField extends o8.g_2 implements n8.e {
    public final String text;
    public final c1.e modifier;
    public final long textColor;
    public final long backgroundColor;
    public final n8.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public LabeledTextField(String text, c1.e modifier, long textColor, long backgroundColor, n8.a_2 onClick,
                            int flags, int extraFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object y(Object composer, Object i) {
        ((Number) i).intValue();
        // flags | 1 always sets bit 0, e.g. flags 6 becomes 7 and 7 stays 7; extraFlags passes
        // unchanged.
        q7.b_2.s(this.text, this.modifier, this.textColor, this.backgroundColor, this.onClick,
                (i0.h_2) composer, this.flags | 1, this.extraFlags);
        return c8.l_2.a;
    }
}
