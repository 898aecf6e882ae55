// Stand-in for the media library's Format as the WAV writer builds it: its MIME type, PCM layout,
// bitrates and largest sample size, read from the builder names the writer sets.
package app.core;

public final class TrackFormat {
    public final String sampleMimeType;
    public final int bitrate;
    public final int maxBitrate;
    public final int frameSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;

    public TrackFormat(FormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
        bitrate = builder.bitrate;
        maxBitrate = builder.maxBitrate;
        frameSize = builder.frameSize;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
    }
}
