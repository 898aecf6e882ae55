// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: H is its invalidate state.
package c1;

public final class l1_2 {
    public final i0.x0_2 H = new i0.x0_2(Boolean.FALSE);
}
