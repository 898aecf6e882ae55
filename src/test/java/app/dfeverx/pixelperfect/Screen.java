package app.dfeverx.pixelperfect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.c1_2;

import java.util.ArrayList;
import java.util.Arrays;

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

    /** MainActivity launched with the photos shared to it (ACTION_SEND_MULTIPLE). */
    static MainActivity share(Uri... photos) {
        return launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(photos))));
    }

    /** Runs what the main looper has queued, such as a recomposition. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root of the activity's composed screen. */
    static o1.e0_2 root(Activity activity) {
        return ((c1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Clicks the node labelled label (text or description), then lets the screen recompose. */
    static void click(Activity activity, String label) {
        o1.e0_2 node = root(activity).find(label);
        if (node == null) {
            throw new AssertionError("No " + label + " in\n" + root(activity).dump());
        }
        node.click();
        idle();
    }

    /** Sets the value of the first node of this type (a text field, a slider), then recomposes. */
    static void set(Activity activity, String type, Object value) {
        root(activity).findAll(type).get(0).setValue(value);
        idle();
    }

    /** Taps the photo at index in the first strip of photos. */
    static void selectPhoto(Activity activity, int index) {
        root(activity).findAll("LazyRow").get(0).findAll("Image").get(index).click();
        idle();
    }

    /** Lets the main looper run until route shows (a background compression may take a while). */
    static void awaitRoute(Activity activity, String route) throws InterruptedException {
        for (int i = 0; i < 1200 && !route.equals(route(activity)); i++) {
            Thread.sleep(50);
            idle();
        }
        if (!route.equals(route(activity))) {
            throw new AssertionError("Still at " + route(activity) + ", not " + route);
        }
    }

    /** The route shown. */
    static String route(Activity activity) {
        return (String) root(activity).findAll("NavHost").get(0).value;
    }
}
