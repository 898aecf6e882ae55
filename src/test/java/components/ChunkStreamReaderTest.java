/*
 * Checks ChunkStreamReader.reset in both modes, on an anonymous subclass whose two abstract read
 * methods do nothing.
 */
package components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChunkStreamReaderTest {
    @Test
    public void aResetClearsTheSeekAndOnlyAFullOneRestartsTheHeaders() {
        ChunkStreamReader reader = new ChunkStreamReader() {
            @Override
            public long getDurationUs(ReadableInput input) {
                return 0;
            }

            @Override
            public boolean readChunk(ReadableInput input, long position, RequestParams sequence) {
                return false;
            }
        };
        reader.state = 2;
        reader.bytesRead = 500;
        reader.pendingSeekUs = 123;
        reader.durationUs = 77;
        RequestParams sequence = reader.sequence;

        // A partial reset sets state to 1, drops the pending seek to -1 and the duration to 0, but
        // keeps bytesRead at 500 and keeps the same sequence object.
        reader.reset(false);
        assertEquals(1, reader.state);
        assertEquals(500, reader.bytesRead);
        assertSame(sequence, reader.sequence);
        assertEquals(-1, reader.pendingSeekUs);
        assertEquals(0, reader.durationUs);

        // A full reset also returns state to 0, zeroes bytesRead and replaces the sequence with a
        // new object.
        reader.reset(true);
        assertEquals(0, reader.state);
        assertEquals(0, reader.bytesRead);
        assertNotSame(sequence, reader.sequence);
    }
}
