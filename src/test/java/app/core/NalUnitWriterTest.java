/*
 * Checks that NalUnitWriter's append copies bytes only while writing is set, and that its buffer
 * grows to hold them.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class NalUnitWriterTest {
    @Test
    public void bytesAreCollectedOnlyWhileWritingAndTheBufferGrows() {
        byte[] data = new byte[200];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        NalUnitWriter writer = new NalUnitWriter();
        writer.append(data, 0, 200);
        assertEquals(0, writer.length);
        // With writing off, 200 bytes leave the length at 0 and the buffer at its first 128 bytes.
        assertEquals(128, writer.buffer.length);

        writer.writing = true;
        writer.append(data, 0, 100);
        // The third argument is an end index, not a count: this call adds bytes 100 to 159, giving
        // a length of 160. The buffer grows from 128 to 320, twice the 160 needed.
        writer.append(data, 100, 160);
        assertEquals(160, writer.length);
        assertEquals(320, writer.buffer.length);
        assertArrayEquals(Arrays.copyOf(data, 160), Arrays.copyOf(writer.buffer, 160));
    }
}
