// Stand-in for the media library's ElementaryStreamReader, which the PES reader state only holds.
package app.core;

public interface ReaderSource {
}
