// Stand-in for ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner:
// an owner is a tag on a view or on one of its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object get(View view, int tagId) {
        Object owner = view.getTag(tagId);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(tagId);
            parent = parent.getParent();
        }
        return owner;
    }
}
