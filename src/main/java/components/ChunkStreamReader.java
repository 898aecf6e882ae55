/*
 * Holds the per-stream read state shared by concrete chunk readers, which supply the duration
 * lookup and chunk reading; reset prepares that state for a new read.
 */
package components;

public abstract class ChunkStreamReader {
    public long bytesRead;
    public DataSource dataSource;
    public long durationUs;
    public InputReader inputReader;
    public long lastOffset;
    public int sampleIndex;
    public SampleQueue sampleQueue;
    public long pendingSeekUs;
    public final PacketBuffer buffer = new PacketBuffer();
    public int state;
    public RequestParams sequence = new RequestParams(3, 0);
    public boolean eos;
    public boolean prepared;

    public abstract long getDurationUs(ReadableInput input);

    public abstract boolean readChunk(ReadableInput input, long position, RequestParams sequence) throws ReadException;

    public void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    /**
     * True sets state 0 and also restarts the request sequence and byte count; false sets state 1
     * and keeps them. Both clear the pending seek to -1 and the duration to 0.
     */
    public void reset(boolean headerRead) {
        this.state = headerRead ? 0 : 1;
        if (headerRead) {
            this.sequence = new RequestParams(3, 0);
            this.bytesRead = 0L;
        }
        this.pendingSeekUs = -1L;
        this.durationUs = 0L;
    }
}
