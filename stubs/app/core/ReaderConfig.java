// Stand-in for the media library's TimestampAdjuster, which the PES reader state only holds.
package app.core;

public interface ReaderConfig {
}
