/*
 * Checks how PcmSampleWriter turns raw PCM bytes into track samples. It writes whole frames with
 * times taken from the frames written so far and the sample rate, and moves at most one chunk per
 * call. finishTrack then sends a seek map and a track format through the output callback. The fake
 * track reads exactly the bytes asked for and logs sample metadata as "time flags size offset"
 * into the same events list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PcmSampleWriterTest {
    private final List<Object> events = new ArrayList<>();
    private final TrackSink track = new TrackSink() {
        @Override
        public int sampleData(InputReader input, int length, boolean allowEnd) throws IOException {
            // Returns whatever the reader gives, so a drained input reports -1 back to the writer.
            return input.read(new byte[length], 0, length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData encryptionData) {
            events.add(timeUs + " " + flags + " " + size + " " + offset);
        }

        @Override
        public void format(TrackFormat format) {
            events.add(format);
        }
    };
    /**
     * 2 channels at 44100 Hz in 16 bits make a 4-byte block, 2 × 16 / 8.
     */
    private final PcmFormat stereo16 = new PcmFormat(2, 44100, 4, 16);

    private static InputReader bytes(int count) {
        return new ByteArrayInputStream(new byte[count])::read;
    }

    @Test
    public void wholeFramesGoToTheTrackWithTheirTimesThenTheSeekMapAndFormat() throws IOException {
        PcmSampleWriter writer = new PcmSampleWriter(events::add, track, stereo16, "audio/raw", 2);
        InputReader input = bytes(10007);

        // 10000 bytes are 2500 whole frames, written as one sample at time 0.
        assertTrue(writer.readData(input, 10000));
        // 7 bytes hold one 4-byte frame and 3 leftover bytes. The frame is stamped 2500 / 44100 s,
        // about 56689 µs, and offset 3 counts the leftover bytes written after it.
        assertTrue(writer.readData(input, 7));
        assertEquals(Arrays.asList("0 1 10000 0", "56689 1 4 3"), events);

        // The seek map follows the samples and then the format; data runs from byte 44 to byte
        // 10044.
        writer.finishTrack(10044, 44);
        OutputEvent seekMap = (OutputEvent) events.get(2);
        assertEquals(44, seekMap.dataStart);
        assertEquals(10044, seekMap.dataEnd);
        TrackFormat format = (TrackFormat) events.get(3);
        assertEquals("audio/raw", format.sampleMimeType);
        // 44100 frames × 4 bytes × 8 bits = 1411200 bits per second, used as both the average and
        // the maximum bitrate.
        assertEquals(1411200, format.bitrate);
        assertEquals(1411200, format.maxBitrate);
        // 17640 bytes is one tenth of a second, 44100 × 4 / 10, and is also the most one call
        // writes.
        assertEquals(17640, format.frameSize);
        assertEquals(2, format.pcmEncoding);
    }

    @Test
    public void aCallMovesAtMostOneChunkAndASeekRestartsTheClock() throws IOException {
        PcmSampleWriter writer = new PcmSampleWriter(events::add, track, stereo16, "audio/raw", 2);
        InputReader input = bytes(20004);

        // Only 17640 of the 20000 bytes move in this call, so it returns false with 2360 bytes
        // still to come.
        assertFalse(writer.readData(input, 20000));
        // The remaining 2360 bytes go out at 100000 µs, which is 4410 frames at 44100 Hz.
        assertTrue(writer.readData(input, 2360));
        writer.seek(5000000L);
        // After the seek, time restarts at the seek position, so these 4 bytes are stamped
        // 5000000.
        assertTrue(writer.readData(input, 4));
        // The 20004-byte input is already used up, so this read gets nothing, writes no sample and
        // still returns true.
        assertTrue(writer.readData(input, 4));
        assertEquals(Arrays.asList("0 1 17640 0", "100000 1 2360 0", "5000000 1 4 0"), events);
    }

    @Test
    public void aBlockSizeThatDoesNotFitTheChannelsAndBitsIsRefused() {
        WriterException error = assertThrows(WriterException.class,
                () -> new PcmSampleWriter(events::add, track, new PcmFormat(2, 44100, 3, 16), "audio/raw", 2));
        // A block size of 3 does not match 2 channels of 16 bits, which need 4.
        assertEquals("Expected block size: 4; got: 3", error.getMessage());
    }
}
