package app.dfeverx.pixelperfect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

/**
 * The activity-scoped view model every screen shares.
 */
public final class ActivityViewModel extends ViewModel {
    public final String tag = "ActivityViewModel";
    public final k0_2 savedStateHandle;
    public final AppApplication appApplication;

    public ActivityViewModel(k0_2 savedStateHandle, AppApplication appApplication) {
        this.savedStateHandle = savedStateHandle;
        this.appApplication = appApplication;
    }
}
