// Stand-in for the media library's ExtractorInput, which the FLAC seeker never reads.
package components;

public interface InputSource {
}
