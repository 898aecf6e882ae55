/*
 * Base application that owns an application component manager built around a g4.f_2 wrapping
 * itself, and fetches its generated component once before the normal Application.onCreate runs.
 */
package j4;

import android.app.Application;

import app.dfeverx.pixelperfect.AppApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new g4.f_2(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits the component lookup to the first onCreate call; super.onCreate
        // runs afterwards in every case.
        if (!injected) {
            this.injected = true;
            AppApplicationGeneratedInjector generated = (AppApplicationGeneratedInjector) generatedComponent();
            AppApplication uncheckedAppDelegate = (AppApplication) this;
        }
        super.onCreate();
    }
}
