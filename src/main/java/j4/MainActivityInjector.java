/*
 * Injection hook that BaseHiltActivity registers; a fetches the activity's generated component the
 * first time it runs.
 */
package j4;

import app.dfeverx.pixelperfect.MainActivity;

public final class MainActivityInjector implements c.b_2 {
    public final BaseHiltActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        BaseHiltActivity hiltActivity = this.activity;
        // The flag is set before the lookup, so repeat calls do nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            MainActivityGeneratedInjector generated = (MainActivityGeneratedInjector) hiltActivity.generatedComponent();
            MainActivity uncheckedActivity = (MainActivity) hiltActivity;
        }
    }
}
