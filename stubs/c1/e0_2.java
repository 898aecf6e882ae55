// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: c marks it dirty, e_2 asks for
// a redraw.
package c1;

public final class e0_2 {
    public boolean c;
    public n8.a_2 e_2;
}
