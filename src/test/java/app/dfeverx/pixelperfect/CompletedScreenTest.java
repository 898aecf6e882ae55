/*
 * Robolectric tests of the screen shown after three shared photos are compressed. It shows the
 * before and after totals in MB and every compressed photo, and it launches one review. It shares
 * the compressed URIs through app buttons or a chooser and opens the store page in the store or on
 * the web. compressThreePhotos serves the photos from a temporary folder, shares them into
 * MainActivity, taps compress and waits for the completed route before each test.
 */
package app.dfeverx.pixelperfect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import data.SelectedImage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompletedScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void compressThreePhotos() throws Exception {
        // The rule gives each test a fresh folder, so photos from one test never reach another.
        Photos.serve(folder.getRoot());
        activity = Screen.share(Photos.make("a.jpg", 800, 600, false), Photos.make("b.jpg", 640, 480, false),
                Photos.make("c.jpg", 320, 240, false));
        Screen.click(activity, "compress");
        Screen.awaitRoute(activity, "completed_screen");
    }

    private List<Uri> compressedUris() {
        List<Uri> uris = new ArrayList<>();
        // The URIs are read in selection order; the shown images and the shared streams must match
        // this order exactly.
        for (SelectedImage image : (List<SelectedImage>) activity.getViewModel().selectedImages.getValue()) {
            uris.add(image.compressedUri);
        }
        return uris;
    }

    private Intent share(String button) {
        Screen.click(activity, button);
        // Each share button starts an activity, and the shadow hands back the intent it started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheTotalsAndSharesTheCompressedPhotos() {
        // The saved pair holds the total before as its first item and the total after as its
        // second, and each is shown with " MB" after it.
        kotlin.Pair totals = (kotlin.Pair) activity.getViewModel().savedStateHandle.get("beforeAfter");
        assertNotNull(Screen.root(activity).find(totals.getFirst() + " MB"));
        assertNotNull(Screen.root(activity).find(totals.getSecond() + " MB"));
        List<Object> shown = new ArrayList<>();
        for (o1.e0_2 image : Screen.root(activity).findAll("Image")) {
            shown.add(image.value);
        }
        assertEquals(compressedUris(), shown);
        // Reaching this screen starts exactly one review launch.
        assertEquals(1, MainActivity.reviewManager.launches.size());

        Intent gmail = share("Gmail");
        // Each app button sends every compressed URI at once and pins the intent to that app's
        // package.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, gmail.getAction());
        assertEquals("com.google.android.gm", gmail.getPackage());
        assertEquals(compressedUris(), gmail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertEquals("com.whatsapp", share("WhatsApp").getPackage());
        // More wraps the same send, with no package set, in a chooser, so the user picks the app.
        Intent chooser = share("More");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent more = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(more.getPackage());
        assertEquals(compressedUris(), more.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

        Screen.click(activity, "Back");
        assertEquals("options_screen", Screen.route(activity));
    }

    @Test
    public void theStoreLinkOpensTheStoreOrElseTheWeb() {
        Screen.click(activity, "Rate the app");
        assertEquals(Uri.parse("market://details?id=com.example.app"), shadowOf(activity).getNextStartedActivity().getData());

        // checkActivities(true) makes starting an intent that nothing resolves throw. The market
        // link fails, and the click then starts the web link, which the fake browser resolves.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        Screen.click(activity, "Rate the app");
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theReviewWaitsForTheManagerAndItsInfo() throws Exception {
        // With no review info, launching adds nothing, so the count stays at the 1 from setup.
        MainActivity.reviewInfo = null;
        app.pixelperfect.ui.LaunchReviewFlowKt.launchReviewFlow(activity, null);
        assertEquals(1, MainActivity.reviewManager.launches.size());
        MainActivity.reviewInfo = new com.google.android.play.core.review.ReviewInfo();
        // The last call has no assertion: it passes as long as a missing manager does not throw.
        MainActivity.reviewManager = null;
        app.pixelperfect.ui.LaunchReviewFlowKt.launchReviewFlow(activity, null);
    }
}
