// Stand-in for androidx.activity.ComponentActivity: tells its context listeners (z) in onCreate,
// owns a ViewModelStore (f()) and a default view-model factory (d(), kept in E), and keeps its
// activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.x0_2;

public class ComponentActivity extends Activity implements x0_2, HasDefaultViewModelProviderFactory {
    public final c.a_2 z = new c.a_2();
    public SavedStateViewModelFactory E;
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        z.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        z.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    public t0_2 d() {
        if (E == null) {
            E = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return E;
    }

    @Override
    public ViewModelStore f() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }
}
