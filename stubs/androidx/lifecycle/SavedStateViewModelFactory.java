// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: view models get a SavedStateHandle
// that starts from the default arguments (an activity's intent extras).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements t0_2 {
    private final Application application;
    private final Bundle defaultArgs;

    /**
     * The owner is ignored, so handles start from defaultArgs only; the library restores them from
     * the owner's saved state registry.
     */
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    public k0_2 createHandle() {
        return k0_2.createHandle(defaultArgs);
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            for (Constructor constructor : modelClass.getConstructors()) {
                Class[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0].isInstance(application) && types[1] == k0_2.class) {
                    return (ViewModel) constructor.newInstance(application, createHandle());
                }
                if (types.length == 1 && types[0] == k0_2.class) {
                    return (ViewModel) constructor.newInstance(createHandle());
                }
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
