// Stand-in for OkHttp's Android API level check: whether this device runs at least a given API level.
package net.ralmero;

import android.os.Build;

public final class ApiVersion {
    private final int level;

    public ApiVersion(int level) {
        this.level = level;
    }

    public boolean isAtLeast() {
        return Build.VERSION.SDK_INT >= level;
    }
}
