/*
 * Update-info callback that asks the info object for a PendingIntent with m7.l_2.a options and,
 * when one exists, starts it from MainActivity for a result. The activity's updateRequestCode is
 * the request code. The info object's h flag stops the same object from starting the flow twice.
 */
package j4;

import android.app.PendingIntent;
import android.content.IntentSender;

import app.dfeverx.pixelperfect.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateSuccessListener implements l7.e {
    public final m7.b_2 appUpdateManager;
    public final MainActivity activity;

    public AppUpdateSuccessListener(m7.b_2 appUpdateManager, MainActivity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        m7.b_2 appUpdateManager = this.appUpdateManager;
        MainActivity activity = this.activity;
        m7.a_2 appUpdateInfo = (m7.a_2) obj;
        q7.a_2 companion = MainActivity.Companion;
        Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Nothing happens unless field a of the info is exactly 2.
        if (appUpdateInfo.a == 2) {
            PendingIntent pendingIntentA = appUpdateInfo.a(m7.l_2.a());
            boolean flexibleUpdateAllowed = pendingIntentA != null;

            if (flexibleUpdateAllowed) {
                int requestCode = activity.updateRequestCode;
                m7.l_2 updateOptions = m7.l_2.a();
                PendingIntent pendingIntent = appUpdateInfo.a(updateOptions);
                boolean canStartUpdate = ((pendingIntent != null));
                // The launch needs both a PendingIntent and a false h flag; h is set before
                // launching, so a later call with the same info object skips it.
                if (canStartUpdate && !appUpdateInfo.h) {
                    appUpdateInfo.h = true;
                    try {
                        activity.startIntentSenderForResult(appUpdateInfo.a(updateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        // A failed send is rethrown unchecked and leaves b; h stays true in that
                        // case.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
