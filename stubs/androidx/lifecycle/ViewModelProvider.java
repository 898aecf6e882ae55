// Stand-in for androidx.lifecycle.ViewModelProvider: one instance per class in the store.
package androidx.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final t0_2 factory;

    public ViewModelProvider(ViewModelStore store, t0_2 factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModel get(Class modelClass) {
        // A class with no canonical name gets a key ending in null; the library throws instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass);
        store.put(key, viewModel);
        return viewModel;
    }
}
