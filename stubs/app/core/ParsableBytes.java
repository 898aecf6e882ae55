// Stand-in for the media library's ParsableByteArray: bytes read from a position up to a limit.
package app.core;

public final class ParsableBytes {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Moves the position on by length; the result must stay within [0, limit]. */
    public void skip(int length) {
        int target = position + length;
        if (target < 0 || target > limit) {
            throw new IllegalArgumentException("position " + target + " outside [0, " + limit + "]");
        }
        position = target;
    }
}
