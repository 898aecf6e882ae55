// Stand-in for the media library's WAV output writer interface.
package app.core;

import java.io.IOException;

public interface SampleWriter {
    /** Moves up to bytesLeft bytes of input to the track; true once they are all read. */
    boolean readData(InputReader input, long bytesLeft) throws IOException;

    void seek(long timeUs);

    void finishTrack(long dataEnd, int dataStart);
}
