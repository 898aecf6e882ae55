// Stand-in for androidx.compose.ui.ComposedModifier: i0 is the factory that builds the modifier
// in a composition.
package t0;

import kotlin.jvm.functions.Function3;

public final class g_2 implements k_2 {
    public final Function3 i0;

    public g_2(Function3 factory) {
        this.i0 = factory;
    }
}
