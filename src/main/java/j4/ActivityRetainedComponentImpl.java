package j4;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements u7.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, z7.a_2 {

    public final ActivityRetainedComponentImpl selfComponent = this;

    public Provider componentBuilderProvider;

    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        Provider provider = new ActivityRetainedBuilderProvider();
        Object uninitialized = a8.a_2.c;
        // The provider is wrapped in a8.a_2 unless it already is one, so it is never wrapped
        // twice.
        this.componentBuilderProvider = !(provider instanceof a8.a_2) ? new a8.a_2(provider) : provider;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return () -> new ActivityComponentImpl(this.singletonComponent, this.selfComponent);
    }
}
