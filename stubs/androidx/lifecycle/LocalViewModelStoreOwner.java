// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the ComposeView (c1_2)
// provides the owner it finds in its view tree.
package androidx.lifecycle;

public final class LocalViewModelStoreOwner {
    public static final i0.m2_2 local = new i0.m2_2(null);

    private LocalViewModelStoreOwner() {
    }
}
