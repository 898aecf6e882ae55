/*
 * Base activity that lazily creates its Hilt component manager and injects MainActivity through a
 * MainActivityInjector registered with the helper held in field z. Injection runs during
 * construction if that helper already holds a context, and the injector is added to the helper's
 * set either way. d builds the default view-model factory by pairing a cached
 * SavedStateViewModelFactory with components fetched through EntryPoints.
 */
package j4;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.t0_2;

import app.dfeverx.pixelperfect.MainActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public abstract class BaseHiltActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Used only by generatedComponent to guard the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * volatile so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Set by MainActivityInjector.a so injection runs at most once.
     */
    public boolean injected = false;

    public BaseHiltActivity() {

        MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
        c.a_2 helper = this.z;
        Context context = (Context) helper.y;

        // A context already present means injection runs now; the injector is still added to the
        // set below.
        if (context != null) {
            injector.a();
        }


        ((Set) helper.z).add(injector);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final t0_2 d() {
        // The factory is built once and kept in E; intent extras, when present, become its default
        // arguments.
        if (this.E == null) {
            this.E = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory factory = this.E;

        // The activity component is looked up through the w7.a_2 entry point, which
        // ActivityComponentImpl implements, and cast back to reach its parent components.
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(this, w7.a_2.class);

        // Only ActivityViewModel is listed, the same single key ViewModelComponentImpl puts in its
        // map.
        Set viewModelClassNames = Collections.singleton("app.dfeverx.pixelperfect.ActivityViewModel");

        d4.i_2 builder = new d4.i_2(component.singletonComponent, component.activityRetainedComponent);

        if (getIntent() != null) {
            getIntent().getExtras();
        }

        return new w7.e(viewModelClassNames, Objects.requireNonNull(factory), builder);
    }
}
