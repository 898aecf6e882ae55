// Stand-in for androidx.compose.material3.Typography (only the style read, j).
package f0;

public final class c5_2 {
    public final t1.z_2 j;

    /** A set bit 0 of mask, or no first style, takes the default style for j. */
    public c5_2(Object first, Object second, Object third, Object fourth, Object fifth, int mask) {
        this.j = (mask & 1) != 0 || first == null ? t1.z_2.d : (t1.z_2) first;
    }
}
