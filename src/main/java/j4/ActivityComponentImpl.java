/*
 * Holds the singleton and activity-retained components that created it, so activity-level code
 * such as BaseHiltActivity.d can reach both parents through one object.
 */
package j4;

import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements MainActivityGeneratedInjector, w7.a_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
