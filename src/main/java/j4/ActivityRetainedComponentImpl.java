/*
 * Activity-retained component that keeps a link to its singleton parent and hands out builders for
 * ActivityComponentImpl. The builder provider is cached, and each activity component it builds
 * shares this retained component and the same singleton component.
 */
package j4;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements u7.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {

    /**
     * Points at this same object; the builder lambda passes it as the retained parent of each
     * activity component.
     */
    public final ActivityRetainedComponentImpl selfComponent = this;

    public Provider componentBuilderProvider;

    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        Provider provider = new ActivityRetainedBuilderProvider();
        // The provider is wrapped in a DoubleCheck unless it already is one, so it is never wrapped
        // twice.
        this.componentBuilderProvider = DoubleCheck.provider(provider);
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call of the returned builder makes a separate ActivityComponentImpl; only the two
        // parent components are shared.
        return () -> new ActivityComponentImpl(this.singletonComponent, this.selfComponent);
    }
}
