// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is the default fill type.
package c1;

public final class i1_2 {
    public static final int a = 0;

    private i1_2() {
    }
}
