// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package u;

public final class r0_2 {
    private r0_2() {
    }

    public static m1.d0 a(c_2 horizontalArrangement, t0.d_2 verticalAlignment, i0.h_2 composer) {
        return new m1.LayoutPolicy("Row");
    }
}
