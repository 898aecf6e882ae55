// Stand-in for the media library's TrackOutput, in the shape DiscardingSink implements.
package app.core;

import java.io.IOException;

public interface SampleSink {
    void skipData(int length, ParsableBytes bytes);

    void format(Format format);

    void sampleData(ParsableBytes bytes, int length);

    int readSample(ByteReader reader, int length, boolean allowEndOfInput) throws IOException;

    int readSampleData(ByteReader reader, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData encryptionData);
}
