// Stand-in for androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

/**
 * Lacks the androidx store's keys() method; the rest matches it.
 */
public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
