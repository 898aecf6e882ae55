// Stand-in for androidx.lifecycle.ViewModelLazy, behind `by viewModels()`: the view model is taken
// from the store that storeProducer gives, made by the factory that factoryProducer gives.
package androidx.lifecycle;

public class ViewModelLazy {
    private final Class viewModelClass;
    private final n8.a_2 storeProducer;
    private final n8.a_2 factoryProducer;
    private ViewModel cached;

    public ViewModelLazy(Class viewModelClass, n8.a_2 storeProducer, n8.a_2 factoryProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) storeProducer.f(), (t0_2) factoryProducer.f()).get(viewModelClass);
        }
        return cached;
    }
}
