// Stand-in for androidx.compose.material3.SliderPositions: a() is the end of the active range,
// b the tick fractions (a State of float[]).
package f0;

public final class z2_2 {
    private final float activeRangeEnd;
    public final i0.l2_2 b;

    public z2_2(float activeRangeEnd, float[] tickFractions) {
        this.activeRangeEnd = activeRangeEnd;
        this.b = new i0.x0_2(tickFractions);
    }

    public float a() {
        return activeRangeEnd;
    }
}
