/*
 * Robolectric tests of compression. The first sets different options on two of three shared photos
 * and taps compress. It checks the progress screen, then each output's bounds or size, the totals
 * saved for the completed screen, and the way back. The second drives the compression directly
 * with a target no quality can meet and expects the output of a quality-2 JPEG.
 */
package app.dfeverx.pixelperfect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.gms.ads.AdView;

import data.SelectedImage;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompressTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void shareThreePhotos() throws Exception {
        activity = Screen.share(Photos.three(folder.getRoot()));
    }

    private List<SelectedImage> images() {
        return (List<SelectedImage>) activity.getViewModel().selectedImages.getValue();
    }

    /**
     * inJustDecodeBounds makes the decode read only the image header, so width and height come
     * back without loading pixels.
     */
    private int[] bounds(Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        return new int[] {options.outWidth, options.outHeight};
    }

    @Test
    public void compressesEveryPhotoAsSetThenShowsTheCompletedScreen() throws Exception {
        // Until another photo is selected, these choices apply to the first photo, which comes out
        // at 400 by 300.
        Screen.click(activity, "In percentage %");
        Screen.set(activity, "Slider", 50f);
        Screen.click(activity, "Resize");
        Screen.set(activity, "Slider", 50f);
        Screen.click(activity, "Quality");
        Screen.selectPhoto(activity, 1);
        // The second photo gets a size target of 30, read as KB of 1024 bytes, so it must end at
        // 30720 bytes or less.
        Screen.click(activity, "Size in Kb or Mb");
        Screen.set(activity, "TextField", "30");

        Screen.click(activity, "compress");
        o1.e0_2 screen = Screen.root(activity);
        // While compressing, the screen shows an ad, an animation described as "compressing" and a
        // single Slider.
        assertEquals("YOUR_AD_UNIT_ID", ((AdView) screen.findAll("AndroidView").get(0).value).getAdUnitId());
        assertEquals("compressing", screen.findAll("LottieAnimation").get(0).contentDescription);
        assertEquals(1, screen.findAll("Slider").size());
        Screen.awaitRoute(activity, "completed_screen");

        // Progress ends at 100 once every photo is done.
        assertEquals(100f, activity.getViewModel().progress.getValue());
        List<SelectedImage> images = images();
        assertEquals(Arrays.toString(new int[] {400, 300}), Arrays.toString(bounds(images.get(0).compressedUri)));
        assertTrue(images.get(0).compressedSize < images.get(0).originalSize);
        assertTrue(images.get(1).compressedSize <= 30 * 1024);
        assertEquals(Arrays.toString(new int[] {480, 640}), Arrays.toString(bounds(images.get(2).compressedUri)));
        float before = 0;
        float after = 0;
        for (SelectedImage image : images) {
            // Each stored compressed size must equal the real size of the written file.
            assertEquals(Photos.size(image.compressedUri), image.compressedSize);
            before += image.originalSize;
            after += image.compressedSize;
        }
        // Totals are bytes in MB rounded to two decimals: for example 1234567 bytes / 1e4 rounds
        // to 123, and 123 / 100 gives 1.23.
        assertEquals(new kotlin.Pair(Math.round(before / 1e4f) / 100f, Math.round(after / 1e4f) / 100f),
                activity.getViewModel().savedStateHandle.get("beforeAfter"));

        // Back from the completed screen leads to the options screen.
        activity.onBackPressed();
        Screen.idle();
        assertEquals("options_screen", Screen.route(activity));
    }

    @Test
    public void aTargetTooSmallEndsAtQualityTwo() throws Exception {
        SelectedImage image = images().get(0);
        // With quality turned off and a 1-byte target, no quality can meet the size, so the search
        // ends at its lowest quality, 2.
        image.useQuality = false;
        image.targetSize = 1;
        // Progress is reset so that the 100 checked at the end comes from this run.
        activity.getViewModel().progress.setValue(0f);
        new j4.CompressPhotosCoroutine(activity.getViewModel(), null).i(kotlin.Unit.INSTANCE);

        // The expected bytes are the photo scaled to 800 by 600 without filtering and saved as
        // JPEG at quality 2. The stored size must match that byte count exactly.
        android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(
                q4.PhotoFiles.readBitmap(activity, image.photoUri), 800, 600, false);
        java.io.ByteArrayOutputStream atTwo = new java.io.ByteArrayOutputStream();
        scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 2, atTwo);
        assertEquals(atTwo.size(), image.compressedSize);
        assertEquals(100f, activity.getViewModel().progress.getValue());
    }
}
