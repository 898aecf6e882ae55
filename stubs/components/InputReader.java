// Stand-in for the media library's OggSeeker: where to read next, and the seek map once known.
package components;

public interface InputReader {
    SeekReader createReader();

    /** -(position + 2) when the caller must seek to position first; -1 otherwise. */
    long readSeekPosition(InputSource input);

    void seekTo(long position);
}
