/*
 * Writes raw PCM audio from an input into a track sink in chunks of about a tenth of a second. The
 * constructor checks the declared block size against channels and bit depth and builds the track
 * format. readData fills a pending byte count up to chunkSize and emits sample metadata for whole
 * frames only, carrying partial-frame bytes over to the next call. seek resets timing, and
 * finishTrack publishes the layout event and hands the format to the track sink.
 */
package app.core;

import java.io.IOException;

public final class PcmSampleWriter implements SampleWriter {
    public long baseTimestamp;
    public int pendingBytes;
    public final int chunkSize;
    public final TrackFormat mediaFormat;
    public final OutputSink output;
    public final PcmFormat pcmWavFormat;
    public long framesWritten;
    public final TrackSink trackOutput;

    public PcmSampleWriter(OutputSink output, TrackSink trackOutput, PcmFormat pcmWavFormat, String mimeType, int encoding) throws WriterException {
        this.output = output;
        this.trackOutput = trackOutput;
        this.pcmWavFormat = pcmWavFormat;
        // For 2 channels at 16 bits a frame is (2 * 16) / 8 = 4 bytes, which the format's
        // blockSize must equal.
        int blockSize = (pcmWavFormat.channelCount * pcmWavFormat.bitsPerSample) / 8;
        int expectedByteDepth = pcmWavFormat.blockSize;
        if (expectedByteDepth != blockSize) {
            throw WriterException.create("Expected block size: " + blockSize + "; got: " + expectedByteDepth, null);
        }
        int bytesPerSecond = pcmWavFormat.sampleRate * blockSize;
        int bitrate = bytesPerSecond * 8;
        // At 44100 Hz with 4-byte frames that is 176400 bytes per second, so chunkSize is 17640;
        // the max keeps it at least one frame at very low rates.
        int chunkSize = Math.max(blockSize, bytesPerSecond / 10);
        this.chunkSize = chunkSize;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = mimeType;
        formatBuilder.bitrate = bitrate;
        formatBuilder.maxBitrate = bitrate;
        formatBuilder.frameSize = chunkSize;
        formatBuilder.channelCount = pcmWavFormat.channelCount;
        formatBuilder.sampleRate = pcmWavFormat.sampleRate;
        formatBuilder.pcmEncoding = encoding;
        this.mediaFormat = new TrackFormat(formatBuilder);
    }

    @Override
    public boolean readData(InputReader input, long bytesLeft) throws IOException {
        while (bytesLeft > 0) {
            int pending = this.pendingBytes;
            // Reading stops once a full chunk is pending even if input remains; the method then
            // returns false.
            if (pending >= this.chunkSize) {
                break;
            }
            int bytesToRead = (int) Math.min(this.chunkSize - pending, bytesLeft);
            int bytesRead = this.trackOutput.sampleData(input, bytesToRead, true);
            // -1 means the input is exhausted, which ends the loop and makes the method return
            // true.
            if (bytesRead == -1) {
                bytesLeft = 0;
            } else {
                this.pendingBytes += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        PcmFormat format = this.pcmWavFormat;
        int frameBytes = format.blockSize;
        // Only whole frames are committed: with 10 pending bytes and 4-byte frames, 2 frames (8
        // bytes) go out and 2 bytes carry over.
        int frames = this.pendingBytes / frameBytes;
        if (frames > 0) {
            long base = this.baseTimestamp;
            // Frames already written are scaled by 1000000 over the sample rate and added to the
            // seek base, so timestamps continue from the last seek.
            long scaledTimestampUs = TimeUtil.scale(this.framesWritten, 1000000L, format.sampleRate) + base;
            int size = frames * frameBytes;
            int remainder = this.pendingBytes - size;
            this.trackOutput.sampleMetadata(scaledTimestampUs, 1, size, remainder, null);
            // framesWritten and pendingBytes are updated only after the metadata call, so the
            // timestamp above covers frames before this sample.
            this.framesWritten += frames;
            this.pendingBytes = remainder;
        }
        return bytesLeft <= 0;
    }

    @Override
    public void seek(long timeUs) {
        // timeUs becomes the base timestamp as is, and both counters restart from zero.
        this.baseTimestamp = timeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public void finishTrack(long dataEnd, int dataStart) {
        this.output.publish(new OutputEvent(this.pcmWavFormat, 1, dataStart, dataEnd));
        this.trackOutput.format(this.mediaFormat);
    }
}
