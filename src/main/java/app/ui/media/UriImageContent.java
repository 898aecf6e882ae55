package app.ui.media;

import android.net.Uri;

/**
 * Replays one b7.e.k call; ItemListContent calls b7.e.k directly with 8 and 0 instead.
 */
public final class UriImageContent extends o8.g_2 implements n8.e {
    public final Uri uri;
    public final n8.a_2 onClick;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    public UriImageContent(Uri uri, boolean selected, n8.a_2 onClick, int flags, int extraFlags) {
        super(2);
        this.uri = uri;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object y(Object composer, Object i) {
        ((Number)i).intValue();
        // flags | 1 forces bit 0 on; extraFlags passes unchanged.
        b7.e.k(this.uri, this.selected, this.onClick, (i0.h_2)composer, this.flags | 1, this.extraFlags);
        return c8.l_2.a;
    }
}
