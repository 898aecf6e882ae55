package app.dfeverx.pixelperfect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric, through AppApplication, and prints the
 * screen's node tree. Its name keeps surefire's default run from picking it up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Screen.launch(null);
        System.out.println("PixelPerfect started: " + activity.getApplication().getClass().getSimpleName()
                + " / " + activity.getClass().getSimpleName());
        System.out.print(Screen.root(activity).dump());
    }
}
