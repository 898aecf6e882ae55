// Stand-in for androidx.lifecycle.SavedStateHandleSupport: f(owner) is the view model holding the
// owner's saved state handles by key, kept in the owner's view model store.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private m_2() {
    }

    public static SavedStateHandlesVM f(x0_2 owner) {
        ViewModelStore store = owner.f();
        ViewModel viewModel = store.get(KEY);
        if (!(viewModel instanceof SavedStateHandlesVM)) {
            viewModel = new SavedStateHandlesVM();
            store.put(KEY, viewModel);
        }
        return (SavedStateHandlesVM) viewModel;
    }

    /** The saved state handles of an owner's view models, by key. */
    public static final class SavedStateHandlesVM extends ViewModel {
        public final Map<String, k0_2> handles = new LinkedHashMap<>();
    }
}
