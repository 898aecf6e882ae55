// Stand-in for androidx.compose.ui.unit.Dp (boxed).
package f2;

public final class d_2 {
    public final float value;

    public d_2(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // NaN gives "NaN.dp" here, unlike Compose's Dp, which prints "Dp.Unspecified".
        return value + ".dp";
    }
}
