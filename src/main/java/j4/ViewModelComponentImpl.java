/*
 * View-model component that keeps the saved-state handle for one view model and exposes a
 * one-entry map from the ActivityViewModel class name to its provider.
 */
package j4;

import androidx.lifecycle.k0_2;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl implements w7.d_2, GeneratedComponent {
    public final k0_2 savedStateHandle;
    public ActivityViewModelProvider activityViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, k0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // The provider gets this component, so it reads savedStateHandle only when it builds the
        // view model.
        this.activityViewModelProvider = new ActivityViewModelProvider(singletonComponent, this);
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The key is the same class name BaseHiltActivity.d puts in its set.
        return Collections.singletonMap("app.dfeverx.pixelperfect.ActivityViewModel", this.activityViewModelProvider);
    }
}
