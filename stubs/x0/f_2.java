// Stand-in for androidx.compose.ui.geometry.Size: two floats packed in a long; d is the width.
package x0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
