// Stand-in for the media library's TrackOutput, which the Ogg reader base only holds.
package components;

public interface SampleQueue {
}
