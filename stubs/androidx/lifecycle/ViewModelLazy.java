// Stand-in for androidx.lifecycle.ViewModelLazy, behind `by viewModels()`: the view model is taken
// from the store that storeProducer gives, made by the factory that factoryProducer gives.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public class ViewModelLazy {
    private final Class viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private ViewModel cached;

    public ViewModelLazy(Class viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (t0_2) factoryProducer.invoke()).get(viewModelClass);
        }
        return cached;
    }
}
