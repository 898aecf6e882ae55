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
    public final int shape;
    public final s0_2 colors;
    public final float alpha;
    public final int height;
    public final int flags;
    public final String caption;
    public final int padding;
    public final float elevation;

    public ChipContent(s0_2 colors, String title, String subtitle, String caption, long color, float alpha,
            float elevation, int width, int height, int padding, int shape, int flags) {
        super(2);
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.color = color;
        this.alpha = alpha;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // Neighbours of the same type (three Strings, two floats, three ints) swap silently. shape
        // goes in the slot that gets | 1, and flags comes last.
        b7.e.TotalCard(this.colors, this.title, this.subtitle, this.caption, this.color, this.alpha, this.elevation, this.width, this.height, this.padding, (i0.h_2) composer, this.shape | 1, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
