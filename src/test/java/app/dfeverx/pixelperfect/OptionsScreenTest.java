/*
 * Exercises the options screen opened by sharing three test photos. Each step taps or sets nodes
 * through thin wrappers over Screen, which recompose after every change, and then reads the
 * per-photo settings back from the view model. The controls act on the selected photo, so
 * selectPhoto must come before the controls it should affect. "Apply to all photos" copies the
 * current photo's mode to the other photos.
 */
package app.dfeverx.pixelperfect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import data.SelectedImage;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    /**
     * Runs before each test, so every test starts on the options screen with three fresh photos
     * and photo 0 selected by default.
     */
    @Before
    public void shareThreePhotos() throws Exception {
        activity = Screen.share(Photos.three(folder.getRoot()));
    }

    private o1.e0_2 root() {
        return Screen.root(activity);
    }

    private void click(String label) {
        Screen.click(activity, label);
    }

    private void set(String type, Object value) {
        Screen.set(activity, type, value);
    }

    private void selectPhoto(int index) {
        Screen.selectPhoto(activity, index);
    }

    private SelectedImage image(int index) {
        return ((List<SelectedImage>) activity.getViewModel().selectedImages.getValue()).get(index);
    }

    /**
     * Photo 1 is switched to quality mode, so the slider value 40 lands only on photo 1 while
     * photo 0 keeps its quality of 80. The warning is absent at 40 and shows at 10.
     */
    @Test
    public void setsQualitySizeAndResizeThenCompresses() throws InterruptedException {
        selectPhoto(1);
        click("In percentage %");
        set("Slider", 40f);
        assertTrue(image(1).useQuality);
        assertEquals(40, image(1).quality);
        assertEquals(80, image(0).quality);
        assertNull(root().find(QUALITY_WARNING));
        set("Slider", 10f);
        assertNotNull(root().find(QUALITY_WARNING));

        // In size mode the field is read in kilobytes, so 150 gives 150 * 1024 = 153600 bytes.
        // Non-numeric text such as abc leaves the target unchanged.
        click("Size in Kb or Mb");
        set("TextField", "150");
        assertFalse(image(1).useQuality);
        assertEquals(150 * 1024, image(1).targetSize);
        assertNull(root().find(SIZE_WARNING));
        set("TextField", "abc");
        assertEquals(150 * 1024, image(1).targetSize);
        click("KB");
        // Switching the unit from KB to MB changes only the unit field's text; the byte target
        // stays at 153600 until a new number is typed.
        click("MB");
        assertEquals("MB", root().findAll("TextField").get(1).text);
        assertEquals(150 * 1024, image(1).targetSize);
        set("TextField", "0.002");
        // 0.002 MB becomes (long)(0.002 * 1048576) = 2097 bytes, which is small enough that the
        // size warning appears.
        assertEquals("MB", image(1).sizeUnit);
        assertEquals((long) (0.002 * 1024 * 1024), image(1).targetSize);
        assertNotNull(root().find(SIZE_WARNING));

        // Applying size mode copies the mode, the unit and the byte target to every photo but
        // leaves quality alone, so photo 0 still has 80.
        click("Apply to all photos");
        for (int i = 0; i < 3; i++) {
            assertFalse(image(i).useQuality);
            assertEquals("MB", image(i).sizeUnit);
            assertEquals(image(1).targetSize, image(i).targetSize);
        }
        assertEquals(80, image(0).quality);

        // Resize at 50 halves photo 0's 800x600 to 400x300, and that size is shown as a label.
        selectPhoto(0);
        click("Resize");
        set("Slider", 50f);
        assertEquals(400, image(0).targetWidth);
        assertEquals(300, image(0).targetHeight);
        assertNotNull(root().find("400 x 300"));

        // Compress moves to the progress route at once. awaitRoute then polls up to 1200 times, 50
        // ms apart, for the background work to reach the completed route.
        click("compress");
        assertEquals("progress_screen", Screen.route(activity));
        Screen.awaitRoute(activity, "completed_screen");
    }

    /**
     * In quality mode, Apply copies only the quality of 15 and leaves each target size at the
     * photo's original file size. 15 is the lowest value that shows no warning.
     */
    @Test
    public void qualityCopiesOnlyQualityAndAPhotoReloadsItsOwnOptions() {
        click("In percentage %");
        set("Slider", 15f);
        assertNull(root().find(QUALITY_WARNING));
        click("Apply to all photos");
        for (int i = 0; i < 3; i++) {
            assertTrue(image(i).useQuality);
            assertEquals(15, image(i).quality);
            assertEquals(image(i).originalSize, image(i).targetSize);
        }

        // A later change to photo 2 stays on photo 2: switching photos reloads the slider from the
        // selected photo's own quality.
        selectPhoto(2);
        set("Slider", 70f);
        selectPhoto(0);
        assertEquals(15f, root().findAll("Slider").get(0).value);
        selectPhoto(2);
        assertEquals(70f, root().findAll("Slider").get(0).value);
    }

    /**
     * These are the exact texts on the screen; find matches by label, so a change of wording
     * breaks these checks.
     */
    private static final String QUALITY_WARNING = "A quality under 15 may look poor";
    private static final String SIZE_WARNING = "A target under 15% of the photo's size may look poor";
}
