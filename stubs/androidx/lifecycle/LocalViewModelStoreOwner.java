// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the ComposeView (c1_2)
// provides the owner it finds in its view tree.
package androidx.lifecycle;

public final class LocalViewModelStoreOwner {
    public static final i0.m2_2 local = new i0.m2_2(null);

    private LocalViewModelStoreOwner() {
    }

    /** viewModel(): the model of owner (else of the current owner) from its default factory. */
    public static ViewModel viewModel(Class modelClass, x0_2 owner, i0.h_2 composer) {
        if (owner == null) {
            owner = (x0_2) ((i0.u_2) composer).k(local);
        }
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        t0_2 factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).d() : new SavedStateViewModelFactory(null, owner, null);
        return new ViewModelProvider(owner.f(), factory).get(modelClass);
    }
}
