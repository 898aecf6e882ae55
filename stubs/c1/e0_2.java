// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: c marks it dirty, e_2 asks for
// a redraw.
package c1;

import kotlin.jvm.functions.Function0;

public final class e0_2 {
    public boolean c;
    public Function0 e_2;
}
