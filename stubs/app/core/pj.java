// Stand-in for Hilt's ApplicationContextModule: holds the application context.
package app.core;

import android.content.Context;

public final class pj {
    public final Context y;

    public pj(Context context) {
        this.y = context;
    }
}
