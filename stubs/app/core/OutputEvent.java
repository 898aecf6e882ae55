// Stand-in for the media library's WavSeekMap: the data between dataStart and dataEnd holds whole
// blocks of PCM frames; a time maps to the start of the block that holds it.
package app.core;

public final class OutputEvent {
    public final PcmFormat format;
    public final int framesPerBlock;
    public final long dataStart;
    public final long dataEnd;

    public OutputEvent(PcmFormat format, int framesPerBlock, int dataStart, long dataEnd) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
    }

    /** The byte position of the block holding timeUs, within the data. */
    public long getPosition(long timeUs) {
        long blocks = (dataEnd - dataStart) / format.blockSize;
        long block = TimeUtil.scale(timeUs, format.sampleRate, 1000000L * framesPerBlock);
        return dataStart + Math.max(0, Math.min(block, blocks - 1)) * format.blockSize;
    }
}
