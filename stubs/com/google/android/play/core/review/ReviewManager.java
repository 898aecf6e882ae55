// Stand-in for Play Core's ReviewManager (the Play review service is a host: not rebuilt). It hands
// out review infos and counts the flows launched; it shows nothing.
package com.google.android.play.core.review;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ReviewManager {
    public final List<Activity> launches = new ArrayList<>();

    public l7.Task requestReviewFlow() {
        return new l7.Task(new ReviewInfo());
    }

    public l7.Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launches.add(activity);
        return new l7.Task(null);
    }
}
