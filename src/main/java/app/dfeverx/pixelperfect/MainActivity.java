package app.dfeverx.pixelperfect;

import android.content.Intent;
import android.os.Bundle;

import activitycompose.ActivityContentSetter;

import androidx.lifecycle.ViewModelLazy;

import j4.BaseHiltActivity;
import j4.ComposableSingletons;
import j4.ViewModelStoreSupplier;

/**
 * The one activity. A launch that shares one photo (ACTION_SEND) or several
 * (ACTION_SEND_MULTIPLE) opens at the options; any other launch at home.
 */
public class MainActivity extends BaseHiltActivity {
    private final ViewModelLazy viewModel$delegate =
            new ViewModelLazy(ActivityViewModel.class, new ViewModelStoreSupplier(this, 1), new ViewModelStoreSupplier(this, 0));

    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel();
        String action = getIntent() != null ? getIntent().getAction() : null;
        p0.b_2 content;
        if (Intent.ACTION_SEND.equals(action)) {
            content = ComposableSingletons.optionsScreenLambda;
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            content = ComposableSingletons.progressScreenLambda;
        } else {
            content = ComposableSingletons.completedScreenLambda;
        }
        ActivityContentSetter.setActivityContent(this, content);
    }
}
