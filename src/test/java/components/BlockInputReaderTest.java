/*
 * Checks that BlockInputReader reports a pending seek once, as a negative position taken from the
 * seek table's first array, and that it builds its seek map only once its start offset is set.
 */
package components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BlockInputReaderTest {
    private final SeekTable table = new SeekTable(new long[] {0, 4096, 8192}, new long[] {0, 9000, 18000});
    private final StreamInfo stream = new StreamInfo(44100, 10000, table);

    @Test
    public void aSeekIsReportedOnceAtTheSeekPointAtOrBeforeIt() {
        BlockInputReader seeker = new BlockInputReader(stream, table);
        // Before any seekTo there is nothing pending, which reads as -1.
        assertEquals(-1, seeker.readSeekPosition(null));

        seeker.seekTo(5000);
        // 5000 lies between entries 4096 and 8192, so the entry at or before it gives -(4096 + 2)
        // = -4098; the next read gives -1 because the seek has been consumed.
        assertEquals(-4098, seeker.readSeekPosition(null));
        assertEquals(-1, seeker.readSeekPosition(null));
        seeker.seekTo(8192);
        assertEquals(-8194, seeker.readSeekPosition(null));
        seeker.seekTo(-5);
        // A negative target still resolves to the first entry, giving -(0 + 2) = -2.
        assertEquals(-2, seeker.readSeekPosition(null));
    }

    @Test
    public void theSeekMapNeedsTheFirstFrameOffset() {
        BlockInputReader seeker = new BlockInputReader(stream, table);
        assertThrows(IllegalStateException.class, seeker::createReader);

        seeker.start = 42;
        BlockSeekReader seekMap = (BlockSeekReader) seeker.createReader();
        assertSame(stream, seekMap.stream);
        assertEquals(42, seekMap.firstFrameOffset);
    }
}
