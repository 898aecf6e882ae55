// Stand-in for Hilt's HiltViewModelFactory: @HiltViewModel classes are built through a new
// ViewModelComponent holding a SavedStateHandle made from the activity's defaults; any other class
// goes to the delegate factory.
package w7;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.t0_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

import javax.inject.Provider;

/**
 * Unlike Hilt's factory, which builds the SavedStateHandle from CreationExtras or saved-state
 * registry, this stub's create takes only the class and asks its delegate for a handle, or makes
 * one.
 */
public final class e implements t0_2 {
    private final Set hiltViewModelKeys;
    private final t0_2 delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public e(Set hiltViewModelKeys, t0_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public ViewModel create(Class modelClass) {
        if (!hiltViewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass);
        }
        k0_2 handle = delegateFactory instanceof SavedStateViewModelFactory
                ? ((SavedStateViewModelFactory) delegateFactory).createHandle() : new k0_2(null);
        Object component = viewModelComponentBuilder.savedStateHandle(handle).build();
        Provider provider = (Provider) ((d_2) component).getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (ViewModel) provider.get();
    }
}
