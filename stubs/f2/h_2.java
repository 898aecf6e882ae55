// Stand-in for androidx.compose.ui.unit.IntRect: left, top, right, bottom.
package f2;

/**
 * Equality is by identity here, unlike Compose's IntRect, which compares the four sides.
 */
public final class h_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public h_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
