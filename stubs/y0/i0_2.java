// Stand-in for androidx.compose.ui.graphics.SolidColor.
package y0;

/**
 * Unlike Compose's SolidColor, this class is not a Brush subclass.
 */
public final class i0_2 {
    public final long color;

    public i0_2(long color) {
        this.color = color;
    }
}
