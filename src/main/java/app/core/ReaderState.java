/*
 * Bundles a reader's source and config with closed, finished and flushed flags and its own 64-byte
 * BitBuffer.
 */
package app.core;

public final class ReaderState {
    public final BitBuffer buffer;
    public final ReaderConfig config;
    public boolean closed;
    public boolean finished;
    public boolean flushed;
    public final ReaderSource source;

    public ReaderState(ReaderSource source, ReaderConfig config) {
        this.source = source;
        this.config = config;
        this.buffer = new BitBuffer(64, new byte[64]);
    }
}
