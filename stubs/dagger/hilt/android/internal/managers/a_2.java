// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 {
    ActivityComponentBuilder activityComponentBuilder();
}
