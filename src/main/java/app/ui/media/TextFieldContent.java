package app.ui.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of one b7.e.AppScaffold call and replays them on each invocation.
 */
public final class TextFieldContent extends Lambda implements Function2 {
    public final c1.e icon;
    public final long backgroundColor;
    public final long textColor;
    public final Function0 onClick;
    public final t0.m_2 modifier;
    public final String placeholder;
    public final int flags;
    public final Function2 suffix;
    public final Function2 trailingIcon;
    public final String supportingText;
    public final Function2 leadingIcon;
    public final boolean singleLine;
    public final int extraFlags;
    public final int moreFlags;

    public TextFieldContent(t0.m_2 modifier, long textColor, long backgroundColor, c1.e icon, String placeholder,
            String supportingText, boolean singleLine,
            Function2 leadingIcon, Function2 trailingIcon, Function2 suffix,
            Function0 onClick, int flags,
            int extraFlags, int moreFlags) {
        super(2);
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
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
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // Arguments follow the parameter order of b7.e.AppScaffold. The two long colours, the two Strings
        // and the three Function2 slots share types, so swapping any pair still compiles. flags gets
        // bit 0 set.
        b7.e.AppScaffold(this.modifier, this.textColor, this.backgroundColor, this.icon, this.placeholder, this.supportingText, this.singleLine, this.leadingIcon, this.trailingIcon, this.suffix, this.onClick, (i0.h_2) composer, this.flags | 1, this.extraFlags, this.moreFlags);
        return kotlin.Unit.INSTANCE;
    }
}
