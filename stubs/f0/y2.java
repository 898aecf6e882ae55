// Stand-in for androidx.compose.material3.SliderKt's sizes (dp): e_2 TickSize, f TrackHeight.
package f0;

public final class y2 {
    public static final float e_2 = 2f;
    public static final float f = 4f;

    private y2() {
    }
}
