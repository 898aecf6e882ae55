// Stand-in for androidx.compose.ui.unit.Density.
package f2;

/**
 * A final class with no conversions such as toPx, unlike Compose's Density interface.
 */
public final class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
