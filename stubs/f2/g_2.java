// Stand-in for androidx.compose.ui.unit.IntOffset, boxed: packedValue is x (upper 32 bits) and y.
package f2;

public final class g_2 {
    public final long packedValue;

    public g_2(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
