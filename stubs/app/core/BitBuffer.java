// Stand-in for the media library's ParsableBitArray, which the PES reader state only makes: a bit
// reader over data up to limit bytes.
package app.core;

public final class BitBuffer {
    public final byte[] data;
    public final int limit;

    public BitBuffer(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }
}
