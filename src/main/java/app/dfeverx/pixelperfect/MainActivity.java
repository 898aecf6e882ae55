package app.dfeverx.pixelperfect;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import activitycompose.ActivityContentSetter;

import androidx.lifecycle.ViewModelLazy;

import j4.AppUpdateSuccessListener;
import j4.BaseHiltActivity;
import j4.ComposableSingletons;
import j4.ViewModelStoreSupplier;

/**
 * The one activity. A launch that shares one photo (ACTION_SEND) or several
 * (ACTION_SEND_MULTIPLE) opens at the options; any other launch at home. At start it asks the Play
 * services for an app update and the review flow.
 */
public class MainActivity extends BaseHiltActivity {
    private final ViewModelLazy viewModel$delegate =
            new ViewModelLazy(ActivityViewModel.class, new ViewModelStoreSupplier(this, 1), new ViewModelStoreSupplier(this, 0));

    public static final q7.a_2 Companion = new q7.a_2();

    /** The request code of the in-app update flow. */
    public final int updateRequestCode = 1001;

    /** The Play review service, and the info of the review flow it offers (null until known). */
    public static ReviewManager reviewManager;
    public static ReviewInfo reviewInfo;

    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel();
        m7.b_2 appUpdateManager = m7.b_2.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(appUpdateManager, this));
        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnSuccessListener(info -> reviewInfo = (ReviewInfo) info);
        String action = getIntent() != null ? getIntent().getAction() : null;
        p0.b_2 content;
        if (Intent.ACTION_SEND.equals(action)) {
            content = ComposableSingletons.sharedPhotoContent;
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            content = ComposableSingletons.sharedPhotosContent;
        } else {
            content = ComposableSingletons.launchContent;
        }
        ActivityContentSetter.setActivityContent(this, content);
    }
}
