// Stand-in for the media library's Format.Builder: the mutable values a Format or TrackFormat is
// built from; -1 marks an unset number.
package app.core;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int bitrate = -1;
    public int maxBitrate = -1;
    public int frameSize = -1;
    public String codecs;
    public DrmData drmInitData;
    public String containerMimeType;
    public String sampleMimeType;
    public int accessibilityChannel = -1;
    public List initData;
    public FormatMetadata metadata;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    /**
     * Unset is -1 here, while Format.Builder starts rotation at 0 and pixel aspect ratio at 1.
     */
    public int rotationDegrees = -1;
    public float pixelAspectRatio = -1.0f;
    public byte[] projectionData;
    public int stereoMode = -1;
    public ColorSpec colorInfo;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int encoderDelay = -1;
    public int encoderPadding = -1;
    public int pcmEncoding = -1;
    public int cryptoType;
    public int roleFlags;
}
