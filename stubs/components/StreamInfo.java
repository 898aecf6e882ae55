// Stand-in for the media library's FlacStreamMetadata: sample rate, length and seek table.
package components;

public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;
    public final SeekTable seekTable;

    public StreamInfo(int sampleRate, long totalSamples, SeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }
}
