// Stand-in for Hilt's ActivityComponentManager (with the retained-component manager folded in):
// builds the activity-retained component from the application's singleton component, then the
// activity component from it, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class ActivityComponentManager implements z7.b_2 {
    private final Activity activity;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof z7.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + activity.getApplication().getClass());
                    }
                    Object singleton = ((z7.b_2) activity.getApplication()).c();
                    Object retained = ((d_2) singleton).retainedComponentBuilder().build();
                    component = ((a_2) retained).activityComponentBuilder().build();
                }
            }
        }
        return component;
    }
}
