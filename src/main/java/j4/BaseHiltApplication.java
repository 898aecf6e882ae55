package j4;

import android.app.Application;

import app.dfeverx.pixelperfect.AppApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class BaseHiltApplication extends Application implements z7.b_2 {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new g4.f_2(this));
    public boolean injected = false;

    @Override
    public final Object c() {
        return this.componentManager.c();
    }

    @Override
    public void onCreate() {
        // The flag makes the component lookup run only once even if onCreate is called again.
        // super.onCreate runs after it.
        if (!injected) {
            this.injected = true;
            AppApplicationGeneratedInjector generated = (AppApplicationGeneratedInjector) c();
            AppApplication uncheckedAppDelegate = (AppApplication) this;
        }
        super.onCreate();
    }
}
