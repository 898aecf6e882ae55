// Stand-in for Hilt's ApplicationComponentManager: builds the singleton component once, on first use.
package dagger.hilt.android.internal.managers;

public final class ApplicationComponentManager implements z7.b_2 {
    private final ComponentSupplier componentCreator;
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
