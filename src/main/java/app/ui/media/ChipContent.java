package app.ui.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u.s0_2;

/**
 * Holds the arguments for one b7.e.TotalCard call and replays them on each invocation.
 */
public final class ChipContent extends Lambda implements Function2 {
    public final int width;
    public final long color;
    public final String subtitle;
    public final String title;
    public final int flags;
    public final s0_2 scope;
    public final float alpha;
    public final int height;
    public final int extraFlags;
    public final String caption;
    public final int padding;
    public final float elevation;

    public ChipContent(s0_2 scope, String title, String subtitle, String caption, long color, float alpha,
            float elevation, int width, int height, int padding, int flags, int extraFlags) {
        super(2);
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.color = color;
        this.alpha = alpha;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // Neighbours of the same type (three Strings, two floats, three ints) swap silently. flags
        // goes in the slot that gets | 1, and extraFlags comes last.
        b7.e.TotalCard(this.scope, this.title, this.subtitle, this.caption, this.color, this.alpha, this.elevation, this.width, this.height, this.padding, (i0.h_2) composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
