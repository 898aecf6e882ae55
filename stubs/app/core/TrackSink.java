// Stand-in for the media library's TrackOutput, as the WAV writer feeds it.
package app.core;

import java.io.IOException;

public interface TrackSink {
    /** Reads at most length bytes of sample data from input; -1 at its end when allowEnd. */
    int sampleData(InputReader input, int length, boolean allowEnd) throws IOException;

    /** A sample of size bytes ending offset bytes before the last byte written. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData encryptionData);

    void format(TrackFormat format);
}
