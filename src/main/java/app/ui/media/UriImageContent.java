/*
 * Stores uri, selected, onClick and two flag words. Every invoke ignores its int argument and
 * repeats the same call with bit 0 of flags set.
 */
package app.ui.media;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays one b7.e.Thumbnail call; ItemListContent calls b7.e.Thumbnail directly with 8 and 0 instead.
 */
public final class UriImageContent extends Lambda implements Function2 {
    public final Uri uri;
    public final Function0 onClick;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    public UriImageContent(Uri uri, boolean selected, Function0 onClick, int flags, int extraFlags) {
        super(2);
        this.uri = uri;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number)i).intValue();
        // For example, flags 8 becomes 9. extraFlags goes last unchanged, and swapping the two int
        // fields would still compile.
        b7.e.Thumbnail(this.uri, this.selected, this.onClick, (i0.h_2)composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
