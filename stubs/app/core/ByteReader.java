// Stand-in for the media library's DataReader: reads bytes into an array, -1 at the end.
package app.core;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
