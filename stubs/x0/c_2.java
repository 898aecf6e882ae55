// Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long; d is x, e is y.
package x0;

public final class c_2 {
    public final long packedValue;

    public c_2(long packed) {
        this.packedValue = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
