package app.ui.media;

/**
 * Holds every argument of one b7.e.A call and replays them on each invocation.
 */
public final class TextFieldContent extends o8.g_2 implements n8.e {
    public final c1.e modifier;
    public final long backgroundColor;
    public final long textColor;
    public final n8.a_2 onClick;
    public final t0.m_2 value;
    public final String placeholder;
    public final int flags;
    public final n8.e suffix;
    public final n8.e trailingIcon;
    public final String supportingText;
    public final n8.e leadingIcon;
    public final boolean singleLine;
    public final int extraFlags;
    public final int moreFlags;

    public TextFieldContent(t0.m_2 value, long textColor, long backgroundColor, c1.e modifier, String placeholder,
            String supportingText, boolean singleLine,
            n8.e leadingIcon, n8.e trailingIcon, n8.e suffix,
            n8.a_2 onClick, int flags,
            int extraFlags, int moreFlags) {
        super(2);
        this.value = value;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffix = suffix;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object y(Object composer, Object i) {
        ((Number) i).intValue();
        // Arguments follow the parameter order of b7.e.A. The two long colours, the two Strings
        // and the three n8.e slots share types, so swapping any pair still compiles. flags gets
        // bit 0 set.
        b7.e.A(this.value, this.textColor, this.backgroundColor, this.modifier, this.placeholder, this.supportingText, this.singleLine, this.leadingIcon, this.trailingIcon, this.suffix, this.onClick, (i0.h_2) composer, this.flags | 1, this.extraFlags, this.moreFlags);
        return c8.l_2.a;
    }
}
