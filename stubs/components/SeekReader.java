// Stand-in for the media library's SeekMap: where to start reading for a time.
package components;

public interface SeekReader {
    /** The seek point at or before timeUs: {its time in µs, its byte position}. */
    long[] seekPoint(long timeUs);
}
