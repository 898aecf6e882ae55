// Stand-in for the media library's FlacSeekTableSeekMap: a time maps to the seek-table point at or
// before its sample, at that point's offset after the first frame.
package components;

public final class BlockSeekReader implements SeekReader {
    public final StreamInfo stream;
    public final long firstFrameOffset;

    public BlockSeekReader(StreamInfo stream, long firstFrameOffset, int tag) {
        this.stream = stream;
        this.firstFrameOffset = firstFrameOffset;
    }

    @Override
    public long[] seekPoint(long timeUs) {
        SeekTable table = stream.seekTable;
        long sample = Math.min(timeUs * stream.sampleRate / 1000000L, stream.totalSamples - 1);
        int index = SearchUtils.binarySearch(table.positions, sample, true);
        return new long[] {table.positions[index] * 1000000L / stream.sampleRate, firstFrameOffset + table.offsets[index]};
    }
}
