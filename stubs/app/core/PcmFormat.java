// Stand-in for the media library's WavFormat: the fmt chunk of a WAV file.
package app.core;

public final class PcmFormat {
    public final int channelCount;
    public final int sampleRate;
    public final int blockSize;
    public final int bitsPerSample;

    public PcmFormat(int channelCount, int sampleRate, int blockSize, int bitsPerSample) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}
