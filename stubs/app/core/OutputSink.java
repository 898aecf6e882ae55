// Stand-in for the media library's ExtractorOutput, as far as it receives a seek map.
package app.core;

public interface OutputSink {
    void publish(OutputEvent seekMap);
}
