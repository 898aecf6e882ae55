/*
 * Builds ActivityViewModel instances from the owning view-model component's saved-state handle and
 * the application object held by the singleton component.
 */
package j4;

import app.dfeverx.pixelperfect.ActivityViewModel;
import app.dfeverx.pixelperfect.AppApplication;

import javax.inject.Provider;

public final class ActivityViewModelProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;

    public ActivityViewModelProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final Object get() {
        // A new view model is made on every get, but the application comes from a
        // DoubleCheck-wrapped provider, so it is the same instance each time.
        return new ActivityViewModel(this.viewModelComponent.savedStateHandle, (AppApplication) this.singletonComponent.appApplicationProvider.get());
    }
}
