/*
 * Checks that DiscardingSink consumes input without keeping it. Reads take at most 4096 bytes per
 * call and report the end of input as -1 or as EOFException, depending on allowEnd. Parsed data
 * only moves a ParsableBytes position forward.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

import org.junit.Test;

public class DiscardingSinkTest {
    private final DiscardingSink sink = new DiscardingSink();

    @Test
    public void readsAreDroppedAtMost4096BytesAtATimeUntilTheEnd() throws IOException {
        ByteReader reader = new ByteArrayInputStream(new byte[10000])::read;
        // 10000 bytes go as 4096 + 4096 + 1808, and readSample and readSampleData share the same
        // cap.
        assertEquals(4096, sink.readSample(reader, 10000, false));
        assertEquals(4096, sink.readSampleData(reader, 10000, false));
        assertEquals(1808, sink.readSample(reader, 10000, false));

        // The stream is now drained, so allowEnd true returns -1 while allowEnd false throws
        // EOFException.
        assertEquals(-1, sink.readSample(reader, 5, true));
        assertThrows(EOFException.class, () -> sink.readSampleData(reader, 5, false));
    }

    @Test
    public void parsedBytesAreSkippedWithinTheirLimit() {
        ParsableBytes bytes = new ParsableBytes(new byte[10]);
        sink.sampleData(bytes, 4);
        // Skipping 4 and then 6 bytes leaves the position at 10, the array's end, so one more byte
        // is past the limit and throws.
        sink.skipData(6, bytes);
        assertEquals(10, bytes.position);
        assertThrows(IllegalArgumentException.class, () -> sink.skipData(1, bytes));
    }
}
