// Stand-in for Hilt's ActivityComponentManager (with the retained-component manager folded in):
// builds the activity-retained component from the application's singleton component, then the
// activity component from it, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
    private final Activity activity;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + activity.getApplication().getClass());
                    }
                    Object singleton = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                    // The retained component is built anew for each manager here; Hilt keeps it in
                    // a ViewModel of the activity so it outlives configuration changes.
                    Object retained = ((d_2) singleton).retainedComponentBuilder().build();
                    component = ((a_2) retained).activityComponentBuilder().build();
                }
            }
        }
        return component;
    }
}
