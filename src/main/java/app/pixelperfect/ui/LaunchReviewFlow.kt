/*
 * Launches the Play in-app review flow from any Activity, returning silently when MainActivity's
 * stored review info or review manager is null.
 */
package app.pixelperfect.ui

import android.app.Activity
import app.dfeverx.pixelperfect.MainActivity
import com.google.android.play.core.ktx.launchReview

suspend fun Activity.launchReviewFlow() {
    val reviewInfo = MainActivity.reviewInfo ?: return
    val reviewManager = MainActivity.reviewManager ?: return

    reviewManager.launchReview(this, reviewInfo)
}
