/*
 * Describes one media format as an immutable set of fields copied from a FormatBuilder. Unset
 * values (-1) are replaced by defaults for rotation, pixel aspect ratio, encoder padding and PCM
 * encoding. hashCode is computed on first use and cached in cachedHashCode. equals uses the two
 * cached hashes as a quick reject, then compares every field and delegates the initData byte
 * arrays to sameInitData. toString prints a short summary of identity, MIME types, bitrate,
 * language, video size and audio settings.
 */
package app.core;

import factories.Utils;
import helpers.Misc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Format {
    public final int bitrate;
    public final int channelCount;
    public final String codecs;
    public final String containerMimeType;
    public final DrmData drmInitData;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int height;
    public final FormatMetadata metadata;
    public final long subsampleOffsetUs;
    public final int width;

    static {
        FormatBuilder builder = new FormatBuilder();
        new Format(builder);
    }

    public final int averageBitrate;
    public final int cryptoType;
    public final byte[] projectionData;
    public final int rotationDegrees;
    /**
     * 0 means not yet computed; a format whose hash really is 0 recomputes it on every call and
     * never gets the equals shortcut.
     */
    public int cachedHashCode;
    public final int accessibilityChannel;
    public final int roleFlags;
    public final String label;
    public final int selectionFlags;
    public final int sampleRate;
    public final int pcmEncoding;
    public final float frameRate;
    public final float pixelAspectRatio;
    public final String id;
    public final String language;
    public final List initData;
    public final ColorSpec colorInfo;
    public final String sampleMimeType;
    public final int peakBitrate;
    public final int stereoMode;

    public Format(FormatBuilder builder) {
        id = builder.id;
        label = builder.label;
        language = CommonUtil.normalizeLanguage(builder.language);
        selectionFlags = builder.selectionFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        // Peak wins when set: peak 256000 with average 128000 gives 256000, while peak -1 with
        // average 128000 gives 128000.
        bitrate = peakBitrate != -1 ? peakBitrate : averageBitrate;
        codecs = builder.codecs;
        drmInitData = builder.drmInitData;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        accessibilityChannel = builder.accessibilityChannel;
        List init = builder.initData;
        // A null list becomes empty, so sameInitData can call size on both formats without a null
        // check.
        initData = init == null ? Collections.emptyList() : init;
        metadata = builder.metadata;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        int rawAngle = builder.rotationDegrees;
        // -1 is mapped to 0 degrees, and pixelAspectRatio maps -1.0 to 1.0 the same way just
        // below.
        rotationDegrees = rawAngle == -1 ? 0 : rawAngle;
        float rawRatio = builder.pixelAspectRatio;
        pixelAspectRatio = rawRatio == -1.0f ? 1.0f : rawRatio;
        projectionData = builder.projectionData;
        stereoMode = builder.stereoMode;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        encoderDelay = builder.encoderDelay;
        int rawPadding = builder.encoderPadding;
        // encoderPadding and pcmEncoding both map -1 to 0, while encoderDelay is copied unchanged.
        encoderPadding = rawPadding == -1 ? 0 : rawPadding;
        int rawEncoding = builder.pcmEncoding;
        pcmEncoding = rawEncoding != -1 ? rawEncoding : 0;
        cryptoType = builder.cryptoType;
        int flags = builder.roleFlags;
        // A builder roleFlags of 0 becomes 1 only when metadata is present; any nonzero value is
        // kept as given.
        if (flags == 0 && metadata != null) {
            roleFlags = 1;
        } else {
            roleFlags = flags;
        }
    }

    public final int hashCode() {
        int cached = cachedHashCode;
        if (cached == 0) {
            // 527 is 17 * 31, the seed of the usual multiply-by-31 hash; each nullable field adds
            // 0 when null.
            int hash = 527 + (id == null ? 0 : id.hashCode());
            hash = hash * 31 + (label == null ? 0 : label.hashCode());
            hash = hash * 31 + (language == null ? 0 : language.hashCode());
            // Multiplying by 961 (31 * 31) runs two mixing rounds in one step, the second adding
            // nothing before averageBitrate.
            hash = (hash * 31 + selectionFlags) * 961 + averageBitrate;
            hash = hash * 31 + peakBitrate;
            hash = hash * 31 + (codecs == null ? 0 : codecs.hashCode());
            hash = hash * 31 + (drmInitData == null ? 0 : drmInitData.hashCode());
            hash = hash * 31 + (containerMimeType == null ? 0 : containerMimeType.hashCode());
            hash = hash * 31 + (sampleMimeType == null ? 0 : sampleMimeType.hashCode());
            // The cast keeps only the low 32 bits of subsampleOffsetUs, so offsets that differ by
            // a multiple of 2^32 hash alike; equals still compares the full long.
            hash = ((((
                    hash * 31
                            + accessibilityChannel) * 31
                            + (int) subsampleOffsetUs) * 31
                            + width) * 31
                            + height) * 31;
            hash = (Misc.mixFloat(frameRate, hash, 31) + rotationDegrees) * 31;
            // The hashed fields are a subset of those compared in equals; initData,
            // projectionData, colorInfo and metadata are checked only by equals.
            cached = (((((((
                    Misc.mixFloat(pixelAspectRatio, hash, 31)
                            + stereoMode) * 31
                            + channelCount) * 31
                            + sampleRate) * 31
                            + encoderDelay) * 31
                            + encoderPadding) * 31
                            + pcmEncoding) * 31
                            + cryptoType) * 31
                    + roleFlags;
            cachedHashCode = cached;
        }
        return cached;
    }

    public final String toString() {
        String id = this.id;
        String label = this.label;
        String containerMimeType = this.containerMimeType;
        String sampleMimeType = this.sampleMimeType;
        String codecs = this.codecs;
        int bitrate = this.bitrate;
        String language = this.language;
        int width = this.width;
        int height = this.height;
        float frameRate = this.frameRate;
        int channelCount = this.channelCount;
        int sampleRate = this.sampleRate;
        // Prints only some fields: after the prefix built from id and label come the MIME types,
        // codecs, bitrate and language, then [width, height, frameRate] and [channelCount,
        // sampleRate].
        StringBuilder sb = Utils.startBuilder("Format(", id, ", ", label, ", ");
        sb.append(containerMimeType);
        sb.append(", ");
        sb.append(sampleMimeType);
        sb.append(", ");
        sb.append(codecs);
        sb.append(", ");
        sb.append(bitrate);
        sb.append(", ");
        sb.append(language);
        sb.append(", [");
        sb.append(width);
        sb.append(", ");
        sb.append(height);
        sb.append(", ");
        sb.append(frameRate);
        sb.append("], [");
        sb.append(channelCount);
        sb.append(", ");
        sb.append(sampleRate);
        sb.append("])");
        return sb.toString();
    }

    /**
     * Compares the lists element by element with Arrays.equals, so order matters and array
     * content, not identity, decides; each entry is cast to byte[], and other must be non-null.
     */
    public final boolean sameInitData(Format other) {
        if (this.initData.size() != other.initData.size()) {
            return false;
        }
        for (int i = 0; i < this.initData.size(); i++) {
            if (!Arrays.equals((byte[]) this.initData.get(i), (byte[]) other.initData.get(i))) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Format.class != obj.getClass()) {
            return false;
        }
        Format other = (Format) obj;
        int hash = this.cachedHashCode;
        // The shortcut applies only when both hashes are already cached (nonzero): differing
        // cached hashes prove inequality, but matching ones still need the full comparison.
        if (hash != 0) {
            int otherHash = other.cachedHashCode;
            if (otherHash != 0 && hash != otherHash) {
                return false;
            }
        }
        // Cheap primitive and float checks run ahead of strings, arrays and nested objects;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (selectionFlags == other.selectionFlags
                && averageBitrate == other.averageBitrate
                && peakBitrate == other.peakBitrate
                && accessibilityChannel == other.accessibilityChannel
                && subsampleOffsetUs == other.subsampleOffsetUs
                && width == other.width
                && height == other.height
                && rotationDegrees == other.rotationDegrees
                && stereoMode == other.stereoMode
                && channelCount == other.channelCount
                && sampleRate == other.sampleRate
                && encoderDelay == other.encoderDelay
                && encoderPadding == other.encoderPadding
                && pcmEncoding == other.pcmEncoding
                && cryptoType == other.cryptoType
                && roleFlags == other.roleFlags
                && Float.compare(frameRate, other.frameRate) == 0
                && Float.compare(pixelAspectRatio, other.pixelAspectRatio) == 0
                && CommonUtil.areEqual(id, other.id)
                && CommonUtil.areEqual(label, other.label)
                && CommonUtil.areEqual(codecs, other.codecs)
                && CommonUtil.areEqual(containerMimeType, other.containerMimeType)
                && CommonUtil.areEqual(sampleMimeType, other.sampleMimeType)
                && CommonUtil.areEqual(language, other.language)
                && Arrays.equals(projectionData, other.projectionData)
                && CommonUtil.areEqual(drmInitData, other.drmInitData)
                && CommonUtil.areEqual(colorInfo, other.colorInfo)
                && CommonUtil.areEqual(metadata, other.metadata)
                && sameInitData(other)) {
            return true;
        }
        return false;
    }
}
