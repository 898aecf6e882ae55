/*
 * Tracks a read range and a one-shot pending seek position for an InputReader. The constructor
 * chosen decides what path and data hold: a StreamInfo with a SeekTable, or a String with a byte
 * array; start and end are -1 when unused. seekTo picks a position from the seek table, and
 * readSeekPosition hands it out once.
 */
package components;

public final class BlockInputReader implements InputReader {

    public Object path;
    public Object data;
    public long start;
    public long end;

    public BlockInputReader(long start) {
        check.Checks.checkState((SeekTarget) this.path == null);
        this.start = start;
        // end is placed 65536 past start; for example, start 1000 gives end 66536.
        this.end = start + 65536L;
    }

    public BlockInputReader(StreamInfo stream, SeekTable table) {
        this.path = stream;
        this.data = table;
        this.start = -1L;
        this.end = -1L;
    }


    public BlockInputReader(String path, byte[] data, long start, long end) {
        this.path = path;
        this.data = data;
        this.start = start;
        this.end = end;
    }

    public static long start(BlockInputReader reader) {
        return reader.start;
    }

    public static long end(BlockInputReader reader) {
        return reader.end;
    }

    public static String path(BlockInputReader reader) {
        return (String) reader.path;
    }

    public static byte[] data(BlockInputReader reader) {
        return (byte[]) reader.data;
    }

    @Override
    public final SeekReader createReader() {
        // Requires start to be set; the two-argument constructor leaves it at -1.
        check.Checks.checkState(this.start != -1L);
        return new BlockSeekReader((StreamInfo) this.path, this.start, 2);
    }

    // Returns the pending position once, encoded as -(position + 2); -1 when none is pending.
    @Override
    public final long readSeekPosition(InputSource input) {
        long end = this.end;
        if (end >= 0L) {
            this.end = -1L;
            // For end 5000 this returns -5002 and clears end, so the next call returns -1.
            return -(end + 2L);
        }
        return -1L;
    }

    @Override
    public final void seekTo(long position) {
        long[] positions = (long[]) ((SeekTable) this.data).positions;
        // Stores the table entry chosen by SearchUtils.binarySearch, not the requested position,
        // and needs data to be a SeekTable.
        this.end = positions[SearchUtils.binarySearch(positions, position, true)];
    }
}
