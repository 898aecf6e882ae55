/*
 * Provides the application object by reading the Context stored in the singleton component's
 * applicationContextModule and casting it to AppApplication.
 */
package j4;

import android.content.Context;

import app.dfeverx.pixelperfect.AppApplication;

import javax.inject.Provider;

public final class AppApplicationProvider implements Provider {
    public final SingletonComponentImpl singletonComponentImpl;

    public AppApplicationProvider(SingletonComponentImpl singletonComponent) {
        this.singletonComponentImpl = singletonComponent;
    }

    @Override
    public final Object get() {
        Context appApplication = singletonComponentImpl.applicationContextModule.y;
        if (appApplication != null) {
            AppApplication cast = (AppApplication) appApplication;
            return cast;
        }
        // A null context ends in this NullPointerException instead of a null result; a context
        // that is not an AppApplication fails earlier at the cast.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
