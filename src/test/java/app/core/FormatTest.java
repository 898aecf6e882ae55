/*
 * Checks how Format builds itself from a FormatBuilder: its defaults, language normalisation,
 * choice of bitrate, role flags taken from metadata, and equality that compares init data by byte
 * content.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class FormatTest {
    /**
     * Each call builds a fresh builder, so one test's changes cannot leak into another. It sets an
     * average bitrate and no peak, and a mixed-case language to normalise.
     */
    private static FormatBuilder audio() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = "1";
        builder.sampleMimeType = "audio/raw";
        builder.averageBitrate = 128000;
        builder.language = "EN_us";
        builder.channelCount = 2;
        builder.sampleRate = 44100;
        return builder;
    }

    @Test
    public void aFormatNormalisesItsBuilderAndEqualsAnotherFromTheSameBuilder() {
        FormatBuilder builder = audio();
        Format format = new Format(builder);

        assertEquals(128000, format.bitrate);
        // "EN_us" is lowercased and its underscore becomes a hyphen, giving "en-us".
        assertEquals("en-us", format.language);
        assertEquals(0, format.rotationDegrees);
        assertEquals(1.0f, format.pixelAspectRatio, 0f);
        assertEquals(0, format.encoderPadding);
        assertEquals(0, format.pcmEncoding);
        // Unset fields differ in their defaults: encoderDelay stays -1, while padding, PCM
        // encoding and role flags are 0.
        assertEquals(-1, format.encoderDelay);
        assertEquals(0, format.roleFlags);
        assertTrue(format.initData.isEmpty());
        // The last bracketed group holds the channel count and sample rate, 2 and 44100.
        assertEquals("Format(1, null, null, audio/raw, null, 128000, en-us, [-1, -1, -1.0], [2, 44100])", format.toString());
        Format again = new Format(builder);
        // Two formats built from the same builder are equal and share a hash code.
        assertEquals(format, again);
        assertEquals(format.hashCode(), again.hashCode());
    }

    @Test
    public void aSetPeakIsTheBitrateAndMetadataMarksTheMainRole() {
        FormatBuilder builder = audio();
        builder.peakBitrate = 192000;
        builder.metadata = new FormatMetadata(Collections.singletonList("title"));
        Format format = new Format(builder);

        // Once a peak of 192000 is set, bitrate takes the peak instead of the 128000 average.
        assertEquals(192000, format.bitrate);
        // Metadata with no role flags set gives role flag 1, and an explicit roleFlags of 4 is
        // kept as it is.
        assertEquals(1, format.roleFlags);
        builder.roleFlags = 4;
        assertEquals(4, new Format(builder).roleFlags);
        // The peak and the metadata make this format unequal to a plain audio() one.
        assertNotEquals(format, new Format(audio()));
    }

    @Test
    public void initDataIsComparedByContentAndMustBeBytes() {
        FormatBuilder first = audio();
        first.initData = Collections.singletonList(new byte[] {1, 2});
        FormatBuilder second = audio();
        second.initData = Collections.singletonList(new byte[] {1, 2});
        // The two byte arrays are distinct objects with the same bytes, yet the formats are equal,
        // so init data is compared by content.
        assertEquals(new Format(first), new Format(second));

        second.initData = Collections.singletonList(new byte[] {1, 3});
        assertNotEquals(new Format(first), new Format(second));
        second.initData = Collections.singletonList("12");
        // equals treats each init data entry as a byte[], so a String entry makes it throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new Format(first).equals(new Format(second)));
    }
}
