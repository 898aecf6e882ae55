/*
 * Root component that holds the application-context module and a cached provider of the
 * application object. It hands out builders that create activity-retained components pointing back
 * to it.
 */
package j4;

import app.core.pj;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonComponentImpl implements AppApplicationGeneratedInjector, dagger.hilt.android.internal.managers.d_2, GeneratedComponent {
    public final pj applicationContextModule;
    public Provider appApplicationProvider;
    public final SingletonComponentImpl selfComponent = this;

    public SingletonComponentImpl(pj applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        Provider provider = new AppApplicationProvider(this);
        // DoubleCheck caches the first result, so every consumer, such as
        // ActivityViewModelProvider, gets the same AppApplication.
        this.appApplicationProvider = DoubleCheck.provider(provider);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call of the returned builder creates a new ActivityRetainedComponentImpl sharing
        // this singleton.
        return () -> new ActivityRetainedComponentImpl(this.selfComponent);
    }
}
