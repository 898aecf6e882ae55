/*
 * Installs a Compose content lambda as an activity's content. setActivityContent looks at the
 * first child of the window's content frame. If that child is already a c1_2, its content is
 * swapped in place. Otherwise a new c1_2 is built, owner tags are added to the decor view where
 * missing, and the new view becomes the content view.
 */
package activitycompose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.c1_2;

import app.dfeverx.pixelperfect.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityContentSetter {

	/**
	 * Shared layout params with both dimensions set to WRAP_CONTENT. They are used only when a new
	 * view is installed through setContentView.
	 */
	public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	// Reuses the compose view already in the content frame; otherwise installs a new one
	// and registers the activity as the view tree owners of the decor view.
	public static void setActivityContent(androidx.activity.ComponentActivity activity, p0.b_2 content) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		Intrinsics.checkNotNullParameter(content, "content");
		View decorView = activity.getWindow().getDecorView();
		ViewGroup contentParent = (ViewGroup) decorView.findViewById(android.R.id.content);
		// getChildAt(0) returns null for an empty frame, and null fails instanceof, so an empty
		// frame takes the new-view branch.
		View firstChild = contentParent.getChildAt(0);
		c1_2 existingComposeView;
		if (firstChild instanceof c1_2) {
			existingComposeView = (c1_2) firstChild;
		} else {
			existingComposeView = null;
		}
		if (existingComposeView != null) {
			// The parent composition context is cleared before content is set, in both branches.
			existingComposeView.setParentCompositionContext(null);
			existingComposeView.setContent(content);
		} else {
			c1_2 newComposeView = new c1_2(activity);
			newComposeView.setParentCompositionContext(null);
			newComposeView.setContent(content);
			View decorView1 = activity.getWindow().getDecorView();
			Intrinsics.checkNotNullExpressionValue(decorView1, "window.decorView");

			// Each owner is set only when its lookup returns null, so owners already attached to
			// the decor view are kept.
			if (q7.b_2.I0(decorView1) == null) {
				decorView1.setTag(R.id.view_tree_lifecycle_owner, activity);
			}
			if (h1.d_2.l0(decorView1) == null) {
				decorView1.setTag(R.id.view_tree_view_model_store_owner, activity);
			}
			if (h1.d_2.m0(decorView1) == null) {
				h1.d_2.W0(decorView1, activity);
			}

			activity.setContentView(newComposeView, wrapContentParams);
		}
	}
}
