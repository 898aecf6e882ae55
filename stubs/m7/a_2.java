// Stand-in for Play Core's AppUpdateInfo: a is the update availability (1 none, 2 available), h
// tells the update flow was started from it, a(options) the intent that starts the flow (null when
// no update is available).
package m7;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public boolean h;
    private final PendingIntent updateIntent;

    public a_2(int availability, PendingIntent updateIntent) {
        this.a = availability;
        this.updateIntent = updateIntent;
    }

    public PendingIntent a(l_2 options) {
        return a == 2 ? updateIntent : null;
    }
}
