/*
 * Drives MainActivity's home screen under Robolectric. Each test launches the activity through
 * Screen, then either picks or shares the three JPEGs that Photos.three writes into a per-test
 * temporary folder. It then checks the navigation route and the view model's selected images.
 * Picking goes through pick, which clicks the button and checks the content request; the test
 * answers that request with receiveResult. Screen.idle must run before the route or nodes are
 * read, so that queued recompositions have happened.
 */
package app.dfeverx.pixelperfect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import data.SelectedImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The folder is removed after each test, so every test writes and serves its own photo files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Uri landscape;
    private Uri large;
    private Uri rotated;

    /**
     * Runs before each test. Photos.three points the provider at the new folder and writes the
     * three files that the Uris resolve against.
     */
    @Before
    public void makePhotos() throws Exception {
        Uri[] photos = Photos.three(folder.getRoot());
        landscape = photos[0];
        large = photos[1];
        rotated = photos[2];
    }

    /**
     * The route is the value of the first NavHost node in the composed tree; get(0) throws if no
     * NavHost is composed.
     */
    private static String route(Activity activity) {
        return (String) Screen.root(activity).findAll("NavHost").get(0).value;
    }

    /**
     * The view model's current selection, read through an unchecked cast to a list of
     * SelectedImage.
     */
    private static List<SelectedImage> selected(MainActivity activity) {
        return (List<SelectedImage>) activity.getViewModel().selectedImages.getValue();
    }

    /**
     * Clicks the picker button and takes the activity started for result. It checks that this is a
     * multi-select GET_CONTENT request for any image type, then returns the intent so the caller
     * can answer it.
     */
    private static Intent pick(MainActivity activity) {
        Screen.root(activity).find("Select photos").click();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        return request;
    }

    @Test
    public void pickedPhotosAreReadListedAndOpenTheOptions() {
        MainActivity activity = Screen.launch(null);
        Intent request = pick(activity);

        // A multi-select pick answers with one ClipData holding all three Uris; the order here is
        // the order expected in the selection.
        ClipData clip = ClipData.newRawUri(null, landscape);
        clip.addItem(new ClipData.Item(large));
        clip.addItem(new ClipData.Item(rotated));
        Intent answer = new Intent();
        answer.setClipData(clip);
        // The result only reaches the activity's handler here; Screen.idle then lets the
        // navigation and recomposition run.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        Screen.idle();

        assertEquals("options_screen", route(activity));
        List<SelectedImage> images = selected(activity);
        assertEquals(3, images.size());
        // Each row is width, height and EXIF rotation for landscape, large and rotated. The target
        // size starts equal to the original, so the rotated photo keeps 640x480 with a rotation of
        // 90, taken from the EXIF block Photos.make writes.
        int[][] expected = {{800, 600, 0}, {1200, 900, 0}, {640, 480, 90}};
        Uri[] uris = {landscape, large, rotated};
        for (int i = 0; i < 3; i++) {
            SelectedImage image = images.get(i);
            assertEquals(uris[i], image.photoUri);
            assertEquals(Photos.size(uris[i]), image.originalSize);
            assertEquals(expected[i][0], image.originalWidth);
            assertEquals(expected[i][1], image.originalHeight);
            assertEquals(expected[i][2], image.exifRotation);
            assertEquals(expected[i][0], image.targetWidth);
            assertEquals(expected[i][1], image.targetHeight);
        }

        // Going back returns to home, whose Image nodes must carry the three Uris in the order
        // they were picked.
        activity.onBackPressed();
        Screen.idle();
        assertEquals("home_screen", route(activity));
        List<Object> shown = new ArrayList<>();
        for (o1.e0_2 image : Screen.root(activity).findAll("Image")) {
            shown.add(image.value);
        }
        assertEquals(Arrays.asList(landscape, large, rotated), shown);

        // Clicking the second photo on home reopens the options, and the Back button leads home
        // again.
        Screen.root(activity).findAll("Image").get(1).click();
        Screen.idle();
        assertEquals("options_screen", route(activity));
        Screen.root(activity).find("Back").click();
        Screen.idle();
        assertEquals("home_screen", route(activity));
    }

    /**
     * A cancelled result carries no intent, so the selection and the home strip of images must
     * both stay empty.
     */
    @Test
    public void aCancelledPickLeavesTheSelection() {
        MainActivity activity = Screen.launch(null);
        shadowOf(activity).receiveResult(pick(activity), Activity.RESULT_CANCELED, null);
        Screen.idle();

        assertEquals("home_screen", route(activity));
        assertTrue(selected(activity).isEmpty());
        assertTrue(Screen.root(activity).findAll("Image").isEmpty());
    }

    /**
     * Shared images arrive at launch instead of through the picker: SEND_MULTIPLE carries a list
     * in EXTRA_STREAM, and SEND carries one Uri. Both go straight to the options screen.
     */
    @Test
    public void sharingPhotosOpensTheOptionsWithThem() {
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(landscape, rotated)));
        MainActivity activity = Screen.launch(share);

        assertEquals("options_screen", route(activity));
        List<SelectedImage> images = selected(activity);
        assertEquals(2, images.size());
        assertEquals(landscape, images.get(0).photoUri);
        // The second shared photo is the rotated one, so its EXIF rotation is 90.
        assertEquals(90, images.get(1).exifRotation);

        MainActivity single = Screen.launch(new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, large));
        assertEquals("options_screen", route(single));
        assertEquals(large, selected(single).get(0).photoUri);
        assertEquals(1, selected(single).size());
    }
}
