// Stand-in for the media library's ParsableByteArray as the Ogg packet handed to a stream reader.
package components;

public final class ReadableInput {
}
