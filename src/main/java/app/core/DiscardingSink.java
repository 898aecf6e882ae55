/*
 * Implements SampleSink by throwing away all incoming sample data. Parsed bytes are skipped in
 * place, and reader input is read into a reusable 4096-byte scratch buffer that is then
 * overwritten. Format and metadata calls do nothing.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingSink implements SampleSink {
    public final byte[] scratch = new byte[4096];

    @Override
    public final void skipData(int length, ParsableBytes bytes) {
        bytes.skip(length);
    }

    @Override
    public final void format(Format format) {
    }

    @Override
    public final void sampleData(ParsableBytes bytes, int length) {
        bytes.skip(length);
    }

    @Override
    public final int readSample(ByteReader reader, int length, boolean allowEndOfInput) throws IOException {
        // At most 4096 bytes are consumed per call, so callers must loop. For example, a length of
        // 10000 reads at most 4096 bytes and returns the count actually read.
        int min = Math.min(this.scratch.length, length);
        int read = reader.read(this.scratch, 0, min);
        // A -1 from the reader means end of input. It is passed back only when the caller allows
        // it; otherwise an EOFException reports the truncated data.
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    public final int readSampleData(ByteReader reader, int length, boolean allowEndOfInput) throws IOException {
        return readSample(reader, length, allowEndOfInput);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData encryptionData) {
    }
}
