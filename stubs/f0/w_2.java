// Stand-in for androidx.compose.material3.ColorScheme (only the colours read): a() primary,
// q() onPrimary, u() surface.
package f0;

public final class w_2 {
    private final long primary;
    private final long onPrimary;
    private final long surface;

    public w_2(long primary, long onPrimary, long surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
    }

    public long a() {
        return primary;
    }

    public long q() {
        return onPrimary;
    }

    public long u() {
        return surface;
    }
}
