/*
 * Stores text, icon, two long colours, onClick and two flag words for one ShareButton call. Each
 * invoke ignores its int argument and passes flags with bit 0 set, so 0 becomes 1, while
 * extraFlags goes last unchanged.
 */
package app.ui.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments for one q7.b_2.ShareButton call and replays them on each invocation.
 */
public final class LabeledTextField extends Lambda implements Function2 {
    public final String text;
    public final c1.e icon;
    public final long textColor;
    public final long backgroundColor;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public LabeledTextField(String text, c1.e icon, long textColor, long backgroundColor, Function0 onClick,
                            int flags, int extraFlags) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // textColor and backgroundColor are both long, so swapping them here would still compile.
        q7.b_2.ShareButton(this.text, this.icon, this.textColor, this.backgroundColor, this.onClick,
                (i0.h_2) composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
