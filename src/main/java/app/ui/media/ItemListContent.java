/*
 * Lazy-list item body that takes the SelectedImage at the given position in items and draws it
 * through b7.e.Thumbnail. showCompressed decides which URI is shown and whether the click action
 * is a kind 0 or a kind 1 SelectAction, and both kinds call onSelect with the position. The item
 * counts as selected when position equals selectedIndex. The action comes from B() and is rebuilt
 * only when onSelect or the position changes.
 */
package app.ui.media;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the item at each position of items through b7.e.Thumbnail, with a stored SelectAction as its
 * action.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean showCompressed;

    public ItemListContent(List items, boolean showCompressed, int selectedIndex, Function1 onSelect, int flags) {
        super(4);
        this.items = items;
        this.showCompressed = showCompressed;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object i) {
        v.g_2 itemScope = (v.g_2)scope;
        int position = ((Number)index).intValue();
        i0.h_2 composer1 = (i0.h_2)composer;
        int changed = ((Number)i).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When bits 1 to 3 of changed are clear, e(itemScope) adds 4 or 2 there; otherwise changed
        // is used as it is.
        if ((changed & 14) == 0) {
            dirty = (((i0.u_2)composer1).e(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Likewise, 112 covers bits 4 to 6, which c(position) fills with 32 or 16. For example,
        // changed = 0 with e and c both false gives dirty = 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= ((i0.u_2)composer1).c(position) ? 32 : 16;
        }

        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and the early exit needs exactly 146 (bits 1, 4
        // and 7). So dirty = 18 never takes it.
        if ((dirty & 731) == 146) {
            i0.u_2 composerImpl = (i0.u_2)composer1;
            if (composerImpl.y()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }

        // position must be below items.size() or get throws, and each element must be a SelectedImage.
        data.SelectedImage item = (data.SelectedImage)this.items.get(position);
        // selected starts true and is cleared when the position is not selectedIndex. For example,
        // selectedIndex 2 with position 3 gives false.
        boolean selected = true;
        Uri uri;
        Function0 action;
        if (this.showCompressed) {
            uri = item.compressedUri;
            if (this.selectedIndex != position) {
                selected = false;
            }

            Integer boxedPosition = position;
            i0.u_2 composerImpl = (i0.u_2)composer1;
            composerImpl.Z(511388516);
            boolean stateChanged = composerImpl.e(this.onSelect);
            stateChanged |= composerImpl.e(boxedPosition);
            Object remembered = composerImpl.B();
            if (stateChanged || remembered == c8.j_2.I) {
                remembered = new SelectAction(position, 0, this.onSelect);
                composerImpl.m0(remembered);
            }

            composerImpl.r(false);
            action = (Function0)remembered;
        } else {
            uri = item.photoUri;
            selected = this.selectedIndex == position;
            Integer boxedPosition = position;
            i0.u_2 composerImpl = (i0.u_2)composer1;
            composerImpl.Z(511388516);
            boolean stateChanged = composerImpl.e(this.onSelect) | composerImpl.e(boxedPosition);
            Object remembered = composerImpl.B();
            if (stateChanged || remembered == c8.j_2.I) {
                remembered = new SelectAction(position, 1, this.onSelect);
                composerImpl.m0(remembered);
            }

            composerImpl.r(false);
            action = (Function0)remembered;
        }

        b7.e.Thumbnail(uri, selected, action, composer1, 8, 0);
        return kotlin.Unit.INSTANCE;
    }
}
