// Stand-in for androidx.compose.ui.graphics.Color: a colour is a long with ARGB in its upper 32 bits.
package y0;

public final class s_2 {
    /** Color.Black. */
    public static final long b = argb(0xFF000000);
    /** Color.White. */
    public static final long g = argb(0xFFFFFFFF);
    /** A blue, the tab indicator's. */
    public static final long f = argb(0xFF1E63B4);

    /** Color.equals(first, second). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return argb((argb & 0x00FFFFFF) | (alphaByte << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
