/*
 * Keeps a single MainActivity reference, set once at construction.
 */
package j4;

import app.dfeverx.pixelperfect.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
