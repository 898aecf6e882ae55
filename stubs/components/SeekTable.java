// Stand-in for the media library's FlacStreamMetadata.SeekTable: seek points as sample numbers
// and their byte offsets from the first frame.
package components;

public final class SeekTable {
    public final long[] positions;
    public final long[] offsets;

    public SeekTable(long[] positions, long[] offsets) {
        this.positions = positions;
        this.offsets = offsets;
    }
}
