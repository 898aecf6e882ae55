// Stand-in for androidx.activity.ComponentActivity: tells its context listeners (z) in onCreate,
// owns a ViewModelStore (f()) and a default view-model factory (d(), kept in E), and an
// activity-result registry that starts activities for results and takes their results back, and
// an OnBackPressedDispatcher that back goes through.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.f_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.x0_2;

public class ComponentActivity extends Activity implements x0_2, HasDefaultViewModelProviderFactory,
        ActivityResultRegistryOwner, OnBackPressedDispatcherOwner {
    public final c.a_2 z = new c.a_2();
    public SavedStateViewModelFactory E;
    private ViewModelStore viewModelStore;
    private final f_2 activityResultRegistry = new f_2() {
        @Override
        public void onLaunch(int requestCode, i7.a_2 contract, Object input) {
            // Every launch goes straight to startActivityForResult; the library first checks the
            // contract's synchronous result and handles permission and IntentSender requests
            // separately.
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public f_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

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
        // This store is not carried across configuration changes, unlike the library's, which
        // keeps it through the non-configuration instance.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }
}
