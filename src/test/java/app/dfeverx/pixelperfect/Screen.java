package app.dfeverx.pixelperfect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.c1_2;

import org.robolectric.Robolectric;

/** Launching MainActivity and reading its screen, for the tests and the start. */
final class Screen {
    private Screen() {
    }

    /** MainActivity, created, started and shown for intent (null: a plain launch). */
    static MainActivity launch(Intent intent) {
        MainActivity activity = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        idle();
        return activity;
    }

    /** Runs what the main looper has queued, such as a recomposition. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root of the activity's composed screen. */
    static o1.e0_2 root(Activity activity) {
        return ((c1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }
}
