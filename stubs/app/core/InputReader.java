// Stand-in for the media library's ExtractorInput, as far as a track reads from it: a ByteReader.
package app.core;

public interface InputReader extends ByteReader {
}
