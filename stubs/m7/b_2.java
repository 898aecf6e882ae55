// Stand-in for Play Core's AppUpdateManager (the Play update service is a host: not rebuilt). It
// answers that no update is available, unless a test's own call to offerUpdate offers one.
package m7;

import android.app.PendingIntent;
import android.content.Context;

public final class b_2 {
    private static a_2 offered;

    private b_2() {
    }

    /** AppUpdateManagerFactory.create. */
    public static b_2 create(Context context) {
        return new b_2();
    }

    /** For a test: the service now offers an update, started through updateIntent (null: none). */
    public static void offerUpdate(PendingIntent updateIntent) {
        offered = updateIntent == null ? null : new a_2(2, updateIntent);
    }

    /** getAppUpdateInfo. */
    public l7.Task getAppUpdateInfo() {
        return new l7.Task(offered != null ? offered : new a_2(1, null));
    }
}
